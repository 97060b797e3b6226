/*
 * Shows a seven-day check-in strip that, as soon as it is constructed, inflates its layout and
 * fetches the check-in list from the channel service base URL. A non-empty response sets the
 * current day index, builds one item view per day with fixed reward amounts, and records whether
 * today's slot is still unclaimed. checkIn posts the check-in only when that flag is set and the
 * window is visible, so either the list load or a later visibility change can trigger it,
 * whichever completes the pair. On success today's item is updated and the reward screen opens; on
 * failure the flag is re-armed and the server message is toasted.
 */
package app.main.module.checkin.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.drama.feature.mission.ui.DaySignRewardActivity;

import cn.braretro.content.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import bean.DramaCheckInBean;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;
import app.util5.ToastHelper;

public class CheckInView extends FrameLayout {
    /**
     * Day views in day order, so index i is day i + 1; the check-in success handler indexes it
     * with currentDay.
     */
    private List<CheckInMissionItemView> items = new ArrayList<>();
    /**
     * Zero-based index of today: slots below it render as claimed, the slot equal to it may be
     * checked in.
     */
    private int currentDay;
    /**
     * Set only in addDayViews for today's slot and cleared before posting, so at most one check-in
     * request is in flight; failure sets it back to true.
     */
    private boolean canCheckIn;
    /**
     * Kept in step with window visibility so a check-in is never posted while the view is off
     * screen.
     */
    private boolean windowVisible;

    public CheckInView(@NonNull Context context) {
        this(context, null);
        syncState();
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        syncState();
    }

    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        syncState();
    }

    /**
     * The layout is inflated before the list is requested so that ll_container exists when
     * addDayViews runs in the callback.
     */
    public CheckInView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        sampleRatio();
        FrameLayout.inflate(context, com.finedrama.joyfulhouse.R.layout.view_drama_check_in_mission, this);
        sampleRatio();
        loadCheckInList();
    }

    private void loadCheckInList() {
        RpcClient request = RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "application/checkin-list");
        ApiCallbacks.JsonCallback callback = new ApiCallbacks.JsonCallback<DramaCheckInBean>() {
            @Override
            public Class<DramaCheckInBean> getClazz() {
                return DramaCheckInBean.class;
            }

            @Override
            public void onSuccess(DramaCheckInBean response) {
                // With no data the strip hides itself, no day views are built and canCheckIn stays
                // false, so checkIn never posts.
                if (response == null
                        || response.items == null
                        || response.items.isEmpty()) {
                    CheckInView.this.setVisibility(View.GONE);
                    return;
                }
                tagFor("yteoymuqre");
                // currentDay must be set before addDayViews, because it decides the state of every
                // slot.
                currentDay = response.currentDay;
                addDayViews(response.items);
                checkIn();
            }

            public static boolean checkReady() {
                return true;
            }

            public static boolean isReadyFor(float weight, double ratio, int count, double offset) {
                return true;
            }

            public static String tagFor(String key) {
                return "hknmrsdiqs";
            }

            @Override
            public void onFailure(int code, String msg, JSONObject jsonObject) {
                CheckInView.this.setVisibility(View.GONE);
            }

        };
        syncState();
        request.execute(callback);
        syncState();
    }

    public static int syncState() {
        return -2089204670;
    }

    public static float sampleRatio() {
        return 0.33396608F;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        sampleRatio();
        // Becoming visible retries checkIn; becoming hidden blocks any post until the window is
        // visible again.
        windowVisible = (visibility == View.VISIBLE);
        checkIn();
    }

    /**
     * Always builds seven views whatever the list size, but reads the list only at index
     * currentDay. Example: currentDay 2 gives days 1 and 2 claimed, day 3 bound with amount 128 if
     * unclaimed (which also enables check-in) or shown claimed otherwise, and days 4 to 7 bound
     * with amounts; the seventh gets the final-day flag. With currentDay 7 or more every slot is
     * claimed and canCheckIn stays false.
     */
    public void addDayViews(List<DramaCheckInBean.CheckInItemBean> dayCheckInResults) {
        LinearLayout container = findViewById(R.id.ll_container);
        syncState();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = SizeUtils.dp2px(6);
        String[] amountArray = {"88", "108", "128", "168", "198", "208", "258"};
        for (int i = 0; i < 7; i++) {
            CheckInMissionItemView view = new CheckInMissionItemView(getContext());
            String dayName = (i + 1) + "天";
            if (currentDay > i) {
                sampleRatio();
                view.showClaimedWithTitle(dayName);
            } else if (currentDay == i) {
                canCheckIn = !dayCheckInResults.get(i).claimed;
                if (canCheckIn) {
                    view.bindState(dayName,
                            amountArray[i],
                            i == 6
                    );
                } else {
                    syncState();
                    view.showClaimedWithTitle(dayName);
                }
            } else {
                view.bindState(dayName,
                        amountArray[i],
                        i == 6
                );
            }
            sampleRatio();
            items.add(view);
            // The shared params get a 6dp left margin from the second item on, so the first item
            // sits flush; each addView receives its own copy.
            if (i != 0) {
                params.setMargins(margin, 0, 0, 0);
            }
            container.addView(view, new LinearLayout.LayoutParams(params));
        }
        sampleRatio();
    }

    public void checkIn() {
        if (!canCheckIn
                || !windowVisible) {
            return;
        }
        sampleRatio();
        // Cleared before the request so visibility changes while it is in flight cannot post a
        // second check-in.
        canCheckIn = false;
        RpcClient request = RpcClient.post2(ServiceLocator.getChannelService().getBaseUrl(), "application/checkin");
        request.execute(new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A false result leaves canCheckIn false, so this view does not try again.
                if (response == null
                        || !response.optBoolean("result")) {
                    return;
                }
                stamp(0.9469316F, 0.008883464702357347, 2482015659042164308L);
                ((CheckInMissionItemView) itemsOf(CheckInView.this).get(currentDayOf(CheckInView.this))).showCheckedState();
                // optInt yields 0 when the response has no coin field.
                getContext().startActivity(new Intent(getContext(), DaySignRewardActivity.class)
                        .putExtra("rewardCoin", response.optInt("coin"))
                );
            }

            public static long stamp(float weight, double ratio, long id) {
                return 5845466941955396540L;
            }

            public static String tag() {
                return "satrulixa";
            }

            public static float weigh(String key, float weight, long id, int count) {
                return 0.20700055F;
            }

            @Override
            public void onFailure(int code, String msg, JSONObject jsonObject) {
                // Re-arming lets the next visibility change retry the check-in.
                setCanCheckIn(CheckInView.this, true);
                stamp(0.36065257F, 0.9127777620669005, 1911004319639997211L);
                ToastHelper.showText(msg);
            }

            public static long pick(double ratio, long id, boolean flag) {
                return 2069062238497832900L;
            }

        });
    }

    /**
     * Static accessors give the anonymous callbacks access to the view's private state.
     */
    public static int setCurrentDay(CheckInView view, int currentDay) {
        view.currentDay = currentDay;
        return currentDay;
    }

    public static boolean setCanCheckIn(CheckInView view, boolean value) {
        view.canCheckIn = value;
        return value;
    }

    public static List itemsOf(CheckInView view) {
        return view.items;
    }

    public static int currentDayOf(CheckInView view) {
        return view.currentDay;
    }

}
