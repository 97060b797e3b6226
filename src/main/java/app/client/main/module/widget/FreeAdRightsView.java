/*
 * Shows a banner with a per-day 30-minute countdown that opens a recharge page for a fetched
 * option when tapped. The constructor hides the view, restores today's remaining seconds from MMKV
 * and requests the recharge options. updateVisibility shows the banner and starts the per-second
 * ticks only when the ad conditions hold and an option was found. refresh, activate and the pause
 * callback stop the ticks, while deactivate and the resume callback re-evaluate them, with the
 * resumed and active flags gating both paths. Each tick saves the remaining seconds together with
 * today's date, so the countdown survives restarts and resets on a new day.
 */
package app.client.main.module.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.drama.ellatia.main.model.vip.bean.MembershipOption;
import veldevex.msqsxdn6.wkag1.qlp0.upb8.limitedfree.LimitedFreeAdRightsActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.joyfulhouse.R;
import com.tencent.mmkv.MMKV;

import java.util.Date;

import app.drama.MemberInfoManager;

import model.ChargeOptionsResponse;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;
import app.util5.DateUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FreeAdRightsView extends FrameLayout {

    /**
     * Full daily countdown of 1800 seconds (30 minutes), used whenever no usable value for today
     * is stored.
     */
    private final int countdownSeconds = 1800;
    private int remainingSeconds;
    /**
     * Day, as yyyy-MM-dd, that remainingSeconds belongs to; it is written into the saved value and
     * compared to detect a day change.
     */
    private String currentDate;
    private Lifecycle lifecycle;
    private DefaultLifecycleObserver observer;
    /**
     * Starts true, so updateVisibility does nothing until the observer's onResume sets it false.
     */
    private boolean resumed = true;
    /**
     * True between activate and deactivate; while set, the countdown is held.
     */
    private boolean active;
    private Handler handler;
    private MembershipOption chargeItem;
    /**
     * True when remainingSeconds was decremented after the last shown and saved value; refresh
     * uses it to add that second back.
     */
    private boolean pendingGrant;
    /**
     * Set when the recharge page is opened, so the next updateVisibility reloads the countdown
     * from storage instead of continuing the in-memory value.
     */
    private boolean openedRecharge;

    public FreeAdRightsView(@NonNull Context context) {
        this(context, null);
    }

    public FreeAdRightsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FreeAdRightsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FreeAdRightsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_limited_collection_free_ad_rights, this);
        setVisibility(GONE);
        // Loaded before the request, so remainingSeconds is valid when the response calls
        // updateVisibility.
        loadCountdown();
        RpcClient
                .get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/recharge-index")
                .addParam("optionType", 1)
                .execute(new ApiCallbacks.JsonCallback<ChargeOptionsResponse>() {
                    @Override
                    public Class<ChargeOptionsResponse> getClazz() {
                        return ChargeOptionsResponse.class;
                    }

                    @Override
                    public void onSuccess(ChargeOptionsResponse data) {
                        if (data != null && CollectionUtils.isNotEmpty(data.options)) {
                            // Keeps the option whose optionType is 1; if none matches, chargeItem
                            // stays null and updateVisibility keeps the banner hidden.
                            chargeItem = CollectionUtils.find(data.options, membershipOption -> membershipOption.optionType == 1);
                            updateVisibility();
                        }
                    }
                });
        QfqFunctionUtil.setClickEvent(this, this::openRecharge);
    }

    /**
     * Days are compared as yyyy-MM-dd strings, so equal text means the same day.
     */
    private boolean isSameDay(String date, String date1) {
        return TextUtils.equals(date, date1);
    }

    private void cancelCountdown() {
        if (handler != null) {
            // Passing null removes every pending tick posted to this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Pending ticks are cancelled first, so a repeated call restarts the chain instead of doubling
     * the tick rate.
     */
    private void startCountdown() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        cancelCountdown();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // At zero the banner hides and no further tick is scheduled. For example, at 1 a
                // tick shows and saves 1 and drops to 0, and the next tick one second later hides
                // the view.
                if (remainingSeconds <= 0) {
                    pendingGrant = false;
                    setVisibility(GONE);
                    return;
                }
                ((TextView) findViewById(R.id.tv_countdown)).setText(DateUtils2.formatDuration(remainingSeconds));
                // persisted as "<date>_<seconds left>"
                MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", currentDate + '_' + remainingSeconds);
                // The value is saved before the decrement, so a restart shows the same second
                // again.
                remainingSeconds--;
                pendingGrant = true;
                handler.postDelayed(this, 1000L);
            }
        });
    }

    private void openRecharge() {
        getContext().startActivity(new Intent(getContext(), LimitedFreeAdRightsActivity.class).putExtra("chargeItem", chargeItem));
        openedRecharge = true;
    }

    private boolean isAdQuotaExceeded() {
        boolean exceeded = false;
        // A new day reloads the countdown, which restarts at 1800 seconds unless a value for today
        // is stored.
        String today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        if (!TextUtils.equals(today, currentDate)) {
            loadCountdown();
        }
        // The record has the form <date>_<count>; an empty value means the quota is not exceeded.
        String watchAdRecord = MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "");
        if (TextUtils.isEmpty(watchAdRecord)) {
            return false;
        }
        String[] data = watchAdRecord.split("_");
        String date = data.length > 0 ? data[0] : "";
        if (isSameDay(date, DateUtils2.formatDate(new Date(), "yyyy-MM-dd"))) {
            // A missing or non-numeric count is treated as 0, and the quota counts as exceeded
            // from a count of 3: a count of 3 gives true, 2 gives false. A record from another day
            // also gives false.
            int num = data.length > 1 ? (TextUtils.isEmpty(data[1]) || !TextUtils.isDigitsOnly(data[1])) ? 0 : Integer.valueOf(data[1]) : 0;
            exceeded = num > 2;
        }
        return exceeded;
    }

    private void loadCountdown() {
        currentDate = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        MMKV mmkv = MMKV.defaultMMKV();
        String countdown = mmkv.decodeString("today_limited_free_ad_right_countdown", "");
        if (!TextUtils.isEmpty(countdown)) {
            String[] split = countdown.split("_");
            String date = split.length > 0 ? split[0] : "";
            if (isSameDay(date, currentDate)) {
                // Today's stored value wins, and a missing or non-digit part falls back to 1800.
                // For example, today's date followed by _600 restores 600, while a value saved on
                // an earlier day restarts at 1800.
                remainingSeconds = split.length > 1 ? (TextUtils.isEmpty(split[1]) || !TextUtils.isDigitsOnly(split[1])) ? countdownSeconds : Integer.valueOf(split[1]) : countdownSeconds;
            } else {
                remainingSeconds = countdownSeconds;
            }
        } else {
            remainingSeconds = countdownSeconds;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the observer and stops the ticks, so the handler no longer updates a detached
        // view.
        if (lifecycle != null && observer != null) {
            lifecycle.removeObserver(observer);
        }
        cancelCountdown();
    }

    public void bindLifecycle(LifecycleOwner owner) {
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle == null) {
            return;
        }
        DefaultLifecycleObserver lifecycleObs = observer;
        if (lifecycleObs != null) {
            lifecycle.removeObserver(lifecycleObs);
            observer = null;
        }
        observer = new DefaultLifecycleObserver() {

            // Pausing sets resumed, so refresh stops the ticks and updateVisibility cannot restart
            // them.
            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                resumed = true;
                refresh();
            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                // Clearing resumed lets updateVisibility run its checks again.
                resumed = false;
                updateVisibility();
            }
        };
        lifecycle.addObserver(observer);
    }


    /**
     * Has effect only while active or resumed is set. For example, while showing 600 with
     * remainingSeconds already at 599, refresh stops the ticks and restores 600.
     */
    public void refresh() {
        if (active || resumed) {
            cancelCountdown();
            // the last tick was already counted down but is given back since the countdown stops
            if (pendingGrant) {
                pendingGrant = false;
                remainingSeconds++;
            }
        }
    }

    public void updateVisibility() {
        if (resumed || active) {
            return;
        }
        // All of these must hold: no valid member cache, ads enabled with a positive count,
        // today's quota exceeded, and an option loaded. isAdQuotaExceeded may also reload the
        // countdown on a day change.
        if (!MemberInfoManager.getInstance().isCacheValid() && ServiceLocator.getStubServiceE().isAdEnabled() && ServiceLocator.getStubServiceE().getAdCount() > 0 && isAdQuotaExceeded() && chargeItem != null) {
            // Normal path: continue from the in-memory value; startCountdown restarts the tick
            // chain, so repeated calls do not stack.
            if (remainingSeconds > 0 && !openedRecharge) {
                startCountdown();
                if (getVisibility() != VISIBLE) {
                    setVisibility(VISIBLE);
                }
            } else {
                // After the recharge page, or once time has run out, the flag is cleared and the
                // countdown is reloaded from storage. It continues from today's last saved second,
                // or restarts at 1800 on a new day.
                openedRecharge = false;
                cancelCountdown();
                loadCountdown();
                if (remainingSeconds > 0) {
                    startCountdown();
                    if (getVisibility() != VISIBLE) {
                        setVisibility(VISIBLE);
                    }
                } else {
                    if (getVisibility() == VISIBLE) {
                        setVisibility(GONE);
                    }
                }
            }
        } else {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
            }
        }
    }

    /**
     * Only a change from inactive stops the countdown; repeated calls do nothing.
     */
    public void activate() {
        if (!active) {
            active = true;
            refresh();
        }
    }

    /**
     * Only a change from active re-evaluates the conditions and may restart the countdown.
     */
    public void deactivate() {
        if (active) {
            active = false;
            updateVisibility();
        }
    }
}
