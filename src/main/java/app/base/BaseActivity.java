package app.base;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.finedrama.joyfulhouse.R;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ads.AdManager2;
import app.model.CheckinConfig;
import app.sdk.http.client.RpcClient;
import app.service.ApiCallbacks;
import app.util5.ToastHelper;
import vch.qqf.common.QfqStatistics;

/**
 * Base of the newcomer 7-day check-in screens (CheckInDialog, NewcomerCheckinActivity): it reads
 * the check-in state from the server (the CheckinConfig that CheckinManager reads), binds the
 * seven day views of the layout's ll_days, and claims the day's reward; the screens fill in the
 * hooks, each under its own names (config or state, onSignResult or onCheckinResult).
 */
public abstract class BaseActivity extends app.core.framework.ui.base.BaseActivity {

    /** The check-in state of the server's CheckinConfig, as the screens read it. */
    public static class CheckinState {
        public boolean enabled;
        public boolean signedToday;
        /** The next day (1 to 7) to check in, which the grid marks; the days before it are done. */
        public int currentDay = 1;
        /** Check-ins left in the 7-day round. */
        public int remainingCount;
        public List<Integer> dayRewards = new ArrayList<>();
        /** The reward of the next check-in (0 when none is left). */
        public int bonusAmount;
        public boolean autoCountdown;
        public boolean needsCountdown;
        public boolean hasVideo;
        public int adStyle;
        public int adSourceId;
        /** When the state was read (elapsed time) and the wait from then until the next check-in; either at 0 ends the wait. */
        public long lastClaimTime;
        public long countdownMs;
        private boolean showAd;

        static CheckinState of(CheckinConfig c) {
            CheckinState s = new CheckinState();
            s.enabled = c.isCheckinIsOpen();
            s.signedToday = c.isIscheckin();
            s.currentDay = Math.max(1, Math.min(7, c.getCheckinKeepDays() + 1));
            s.remainingCount = c.getCheckinRemain();
            if (c.getCheckinCoinList() != null) {
                s.dayRewards = c.getCheckinCoinList();
            }
            s.bonusAmount = s.remainingCount > 0 && s.currentDay <= s.dayRewards.size() ? s.dayRewards.get(s.currentDay - 1) : 0;
            s.autoCountdown = s.needsCountdown = c.isIsautocheckin();
            s.hasVideo = !c.noVideo4Checkin();
            s.adStyle = s.adSourceId = c.checkVideoType;
            s.showAd = !c.checkinCloseAD;
            s.lastClaimTime = SystemClock.elapsedRealtime();
            s.countdownMs = c.getCheckinCountdown() * 1000L;
            return s;
        }

        public long getRemainingSeconds() {
            if (lastClaimTime <= 0 || countdownMs <= 0) {
                return 0;
            }
            return Math.max(0, (lastClaimTime + countdownMs - SystemClock.elapsedRealtime()) / 1000);
        }

        /** Today's check-in can be made now. */
        public boolean isAvailable() {
            return enabled && remainingCount > 0 && getRemainingSeconds() <= 0;
        }

        public boolean isValid() {
            return isAvailable();
        }

        /** The check-in is claimed without a video. */
        public boolean isAllowed() {
            return !hasVideo;
        }

        public boolean shouldShowAd() {
            return showAd;
        }
    }

    public CheckinState config;
    public CheckinState state;
    public View[] dayViews;
    public CountDownTimer countDownTimer;
    public Runnable countdownRunnable;
    public Runnable tickRunnable;
    public int countdownSeconds;
    /** Set while the screen is in the background, as paused: an automatic step then waits for onResume (wantResume, pendingRefresh). */
    public boolean isResumed = true;
    public boolean wantResume;
    public boolean pendingRefresh;
    /** Set while the screen is stopped: a countdown then ends at once. */
    public boolean stopped;
    public boolean isFinishing;

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        ViewGroup days = findViewById(R.id.ll_days);
        dayViews = new View[days.getChildCount()];
        for (int i = 0; i < dayViews.length; i++) {
            dayViews[i] = days.getChildAt(i);
        }
        RpcClient.newGet().execute(new RpcClient.ResultCallback<CheckinConfig>(CheckinConfig.class) {
            @Override
            public void onSuccess(CheckinConfig status) {
                if (isActivityGone()) {
                    return;
                }
                if (status == null) {
                    showFallback();
                    return;
                }
                config = state = CheckinState.of(status);
                for (int day = 1; day <= dayViews.length; day++) {
                    bindDayView(day, day <= state.dayRewards.size() ? state.dayRewards.get(day - 1) : 0);
                }
                onLayoutReady();
                onInitView();
                preloadAd();
                onStateChanged();
            }

            @Override
            public void onError(String msg) {
                showMessage(-1, msg);
                showFallback();
            }
        });
    }

    /** The state is read and the days are bound. */
    public void onInitView() {
        initViews();
    }

    public void initViews() {
    }

    public void onLayoutReady() {
    }

    public void onStateChanged() {
    }

    public void preloadAd() {
    }

    public abstract void bindDayView(int day, int coin);

    /** The claim's answer (its model, or the whole answer on a failure). */
    public void onCheckinResult(boolean success, JSONObject result) {
        onSignResult(success, result);
    }

    public void onSignResult(boolean success, JSONObject result) {
    }

    /**
     * Claims today's check-in (serno: the reward video's order, if one was watched); showAd plays
     * the loaded interstitial on success.
     */
    public void showResult(boolean isDouble, boolean showAd, String serno) {
        RpcClient request = RpcClient.newPost();
        if (!TextUtils.isEmpty(serno)) {
            request.addParam("serno", serno);
        }
        request.execute(new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (showAd) {
                    AdManager2.getInstance().showAd(activityRef.get());
                }
                onCheckinResult(data != null, data != null ? data : new JSONObject());
            }

            @Override
            public void onFailure(int code, String msg, JSONObject rootJson) {
                showMessage(code, msg);
                onCheckinResult(false, rootJson != null ? rootJson : new JSONObject());
            }
        });
    }

    /** Claims without a video. */
    public void showFallbackAfterVideo() {
        showResult(false, state.shouldShowAd(), null);
    }

    public void showRedPacketResult() {
        showResult(false, false, null);
    }

    /** No check-in now: the screen closes. */
    public void showFallback() {
        finish();
    }

    public void showErrorState() {
        showFallback();
    }

    public void showMessage(int code, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastHelper.showText(msg);
        }
    }

    public void reportResult(int amount, String from) {
        QfqStatistics.create("newcomer_checkin").params("day", config.currentDay).params("amount", amount)
                .params("from", from).send();
    }

    public String formatSeconds(int seconds) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    @Override
    public void onStart() {
        super.onStart();
        stopped = isFinishing = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = isFinishing = true;
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
