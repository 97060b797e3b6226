/*
 * Renders a row of newcomer check-in day slots from the shared state, then starts a check-in
 * either after a three-second automatic countdown or when the action view is tapped. Control runs
 * onInitView → updateView → updateCountdown (re-posted on the handler each second) → scheduleLoad
 * → throttled fetchCheckinData → showRewardAd or a fallback → handleResponse → showResult, and
 * onCheckinResult opens CheckinResultActivity or RedPacketResultActivity before closing this
 * screen. State is shared through inherited fields such as state, handler, tickRunnable,
 * countdownSeconds, paused and pendingRefresh. scheduleLoad defers a countdown-triggered load
 * while paused, and onResume replays it.
 */
package app.client.newcomer.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.sdk.pub.R;
import app.base.BaseActivity;

import org.json.JSONObject;

import ads.AdManager2;

import app.util2.StringDecryptor;

import callback.AdCallbacks;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void onInitView() {
        // A tap goes through scheduleLoad(false), so fetchCheckinData later sees fromCountdown as
        // false and picks the tap-specific message.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClicked);
        track(7762155346517688829L, "", -2075690573);

        // Either starts the countdown chain or sets a fixed label, depending on state.isValid()
        // and state.needsCountdown.
        updateView();
    }

    @Override
    public void onResume() {
        super.onResume();
        track(-1889181369953219336L, "", 1538079575);
        // A load is replayed only when scheduleLoad recorded one as pending while paused and the
        // activity is no longer paused. Passing true treats it like the countdown path, the only
        // path that sets pendingRefresh.
        if (!paused && pendingRefresh) {
            scheduleLoad(true);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        markPoint();
    }

    @Override
    public void onCheckinResult(boolean success, JSONObject response) {
        // The day is read before branching because both branches use it. optInt yields 0 when the
        // key is absent.
        int day = response.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        track(-4811971369120710771L, "", 2097472890);
        if (success) {
            // data may be missing, in which case retentionDay stays 0 and content stays the empty
            // string, so CheckinResultActivity still receives defined values.
            JSONObject data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int retentionDay = 0;
            if (data != null) {
                retentionDay = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            track(-9186216545795180715L, "", -1923376815);
            String content = "";
            if (data != null) {
                content = data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            CheckinResultActivity.start(activityRef.get(), day, retentionDay, content);
        } else {
            track(8023554783418887475L, "", -1692104320);
            // On failure the day number, turned into text, is the only content passed to
            // RedPacketResultActivity.
            String content = String.valueOf(day);
            RedPacketResultActivity.start(activityRef.get(), content);
        }
        // Runs after either result activity has been started, so this screen closes in both
        // outcomes.
        finish();
    }

    @Override
    public void preloadAd() {
        // Uses the same style and three ad codes as showRewardAd, so the preloaded reward ad
        // matches the one shown later. Without video an interstitial is preloaded instead.
        if (state.hasVideo) {
            track(3014688589368475476L, "", 808589034);
            AdManager2.getInstance().preloadRewardAd(activityRef.get(), getAdStyle(), getAdCodeFirst(), getAdCodeSecond(), getAdCodeThird());
        } else {
            AdManager2.getInstance().preloadInterstitial(activityRef.get());
        }
        track(-7057155821045538053L, "", -1238466224);
    }

    @Override
    public void bindDayView(int view, int day) {
        TextView tvDesc;
        View dayView = dayViews[view - 1];
        markPoint();
        TextView tvTitle = dayView.findViewById(R.id.tv_day_title);
        tvDesc = dayView.findViewById(R.id.tv_day_desc);
        // Three cases follow: the current slot, earlier slots (checked and dimmed to 30% opacity),
        // and later slots (plain, with a title formatted from the slot number).
        if (view == state.currentDay) {
            // A remainingCount of zero or less marks today as used up: the check mark is shown and
            // one of two labels is picked by whether any waiting time remains.
            if (state.remainingCount <= 0) {
                String label;
                track(-846262672423996899L, "", -2016251407);
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                if (state.getRemainingSeconds() > 0) {
                    label = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    label = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
                tvTitle.setText(label);
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } else {
                markPoint();
                // With no waiting time left, the title shows the remaining count. Otherwise a
                // countdown timer drives the title until the wait ends.
                if (state.getRemainingSeconds() <= 0) {
                    String text = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), state.remainingCount);
                    tvTitle.setText(text);
                } else {
                    // The previous timer is cancelled first so a rebind does not leave two timers
                    // writing into titles at once.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Example: 65 remaining seconds give 65300 ms of run time with a tick every
                    // 1000 ms. The first tick shows 65 and the next shows 64, because
                    // millisUntilFinished is truncated to whole seconds.
                    CountDownTimer countDownTimer1 = new CountDownTimer(state.getRemainingSeconds() * 1000L + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String value;
                            value = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            // The cast applies before the division, so millisUntilFinished is
                            // narrowed to int first. This is harmless for countdowns shorter than
                            // the int range in milliseconds.
                            tvTitle.setText(value + formatSeconds((int) millisUntilFinished / 1000));
                            intStub(false, -1257266918, 0.13545364F, 0.38055534446614503);
                        }

                        @Override
                        public void onFinish() {
                            String text;
                            // countdownMs is cleared before the title and the whole screen are
                            // refreshed, so updateView runs after the wait has ended.
                            state.countdownMs = 0;
                            voidStub(0.6828782565022636, 28487609, 1934487746, true);
                            text = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), state.remainingCount);
                            tvTitle.setText(text);
                            updateView();
                        }

                        public static String stringStub() {
                            return "";
                        }

                        public static void voidStub(double d, int i, int i1, boolean z) {
                        }

                        public static int intStub(boolean z, int i, float f, double d) {
                            return -343533100;
                        }
                    };
                    markPoint();
                    // Keeping the started timer in countDownTimer is what lets the next bind
                    // cancel it.
                    countDownTimer = countDownTimer1.start();
                }
                // Slots 3 and 7 get no shine because the switch below gives them their own images.
                // The rotation starts only when none is attached, so repeated binds do not restart
                // it.
                if (view != 3 && view != 7) {
                    markPoint();
                    ImageView iv = dayView.findViewById(R.id.iv_day_state_shine);
                    iv.setVisibility(View.VISIBLE);
                    Animation anim = iv.getAnimation();
                    if (anim == null) {
                        // Rotates a full turn about the view's own center every 2000 ms, at
                        // constant speed, repeating without end.
                        RotateAnimation shineAnim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        markPoint();
                        shineAnim.setInterpolator(new LinearInterpolator());
                        shineAnim.setDuration(2000);
                        shineAnim.setRepeatCount(Animation.INFINITE);
                        iv.startAnimation(shineAnim);
                    }
                }
                markPoint();
                tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDesc.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            // The current-slot background is applied in both the used-up and pending sub-cases.
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (view < state.currentDay) {
            tvTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            track(5089204923567962568L, "", -1366890701);
            tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDesc.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            dayView.setAlpha(0.3f);
            track(-5809850581907280653L, "", 1389442558);
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            String title = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), view);
            tvTitle.setText(title);
            tvTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            track(-4023176743360156341L, "", -1438511906);
            tvDesc.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        // Icon and description are set for every slot regardless of its state: slots 3 and 7 get
        // fixed texts, and every other slot formats day into its description.
        ImageView ivDayState = dayView.findViewById(R.id.iv_day_state);
        track(-545171649104934227L, "", 11933825);
        switch (view) {
            case 3:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDesc.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                track(-8021540007537458202L, "", 484023476);
                break;
            case 7:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDesc.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                markPoint();
                break;
            default:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                String content = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), day);
                tvDesc.setText(content);
                break;
        }
        track(-2636329663738514919L, "", -100516969);
    }

    /**
     * Refreshes the countdown label. With valid state it clears any queued tick, shows the video
     * icon when hasVideo is set, and then either starts a fresh countdown or shows a fixed label.
     * Invalid state gets its own label.
     */
    private void updateView() {
        String label;
        TextView countdownTv = findViewById(R.id.tv_countdown);
        markPoint();
        if (state.isValid()) {
            // Removing the queued tick before posting a new one keeps two tick chains from
            // decrementing countdownSeconds together.
            if (tickRunnable != null) {
                handler.removeCallbacks(tickRunnable);
            }
            if (state.hasVideo) {
                markPoint();
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (state.needsCountdown) {
                // Trace: the label shows 3, 2 and 1 about a second apart, then 0, at which point
                // scheduleLoad(true) starts the check-in.
                countdownSeconds = 3;
                markPoint();
                tickRunnable = () -> updateCountdown(countdownTv);
                handler.post(tickRunnable);
            } else {
                markPoint();
                label = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                countdownTv.setText(label);
            }
        } else {
            label = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            countdownTv.setText(label);
        }
    }

    private void updateCountdown(TextView countdownTv) {
        // The chain also ends early once stopped is set. A negative counter is shown as 0.
        if (countdownSeconds <= 0 || stopped) {
            markPoint();
            countdownTv.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds < 0 ? 0 : countdownSeconds));
            scheduleLoad(true);
        } else {
            countdownTv.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds));
            track(2640572074848115209L, "", -7535960);
            countdownSeconds--;
            // The same tickRunnable is re-posted so the removeCallbacks calls in updateView and
            // scheduleLoad can cancel the chain.
            handler.postDelayed(tickRunnable, 1000);
        }
    }

    /**
     * fromCountdown only selects which message is shown. hasVideo selects the reward-ad path or
     * showFallbackAfterVideo, and invalid state shows a message and goes straight to showFallback.
     */
    private void fetchCheckinData(boolean fromCountdown) {
        String msg;
        if (state.isValid()) {
            track(6347565908019461620L, "", -1904609585);
            if (state.hasVideo) {
                if (fromCountdown) {
                    // On the countdown path the text is also passed through Base64Utils.decode,
                    // and new String uses the platform default charset.
                    msg = new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                } else {
                    msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
                showMessage(0, msg);
                showRewardAd();
            } else {
                if (fromCountdown) {
                    msg = new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                } else {
                    msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
                showMessage(0, msg);
                track(7509821687672683654L, "", -47601857);
                showFallbackAfterVideo();
            }
        } else {
            showMessage(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            markPoint();
            showFallback();
        }
    }

    private String getAdCodeFirst() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdCodeSecond() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdCodeThird() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns -1 when the ad manager reports ads disabled, otherwise the style stored in state.
     */
    private int getAdStyle() {
        return AdManager2.getInstance().isAdDisabled() ? -1 : state.adStyle;
    }

    /**
     * Shows a reward ad with closeDialog as the close action. Both the reward and interstitial
     * callbacks end in handleResponse, and both show events hide the loading indicator.
     */
    private void showRewardAd() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        AdManager2 adManager2 = AdManager2.getInstance();
        Activity activity = activityRef.get();
        markPoint();
        adManager2.showRewardAd(activity, getAdStyle(), getAdCodeFirst(), getAdCodeSecond(), getAdCodeThird(), this::closeDialog, new AdCallbacks.RewardCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                // msg from the reward callback is forwarded to showResult on success.
                handleResponse(success, msg);
                stringStub(0.32770938F, 0.04464799F, -1629488281);
            }

            @Override
            public void onVideoShow(String adId) {
                AdManager2.getInstance().hideLoading(activityRef.get());
            }

            public static int intStub(double d, boolean z, double d1, long l) {
                return 1941647678;
            }

            public static void voidStub(long l, int i) {
            }

            public static double doubleStub(float f, String s, float f1) {
                return 0.20994073319481132;
            }

            public static String stringStub(float f, float f1, int i) {
                return "";
            }

            public static long longStub(long l, int i, String s, boolean z) {
                return -5452445848552690626L;
            }
        }, new AdCallbacks.InterstitialCallback() {
            @Override
            public void onFinish(boolean success) {
                // The interstitial outcome has no message, so null reaches showResult on success.
                handleResponse(success, null);
                booleanStub(6961247816837138068L, 0.12223238F, 740126658, true);
            }

            @Override
            public void onAdShow() {
                AdManager2.getInstance().hideLoading(activityRef.get());
                booleanStub(1215253239178618857L, 0.3640436F, 375569406, true);
            }

            public static boolean booleanStub(long l, float f, int i, boolean z) {
                return true;
            }
        });
    }

    /**
     * Closing the ad hides the loading indicator and reports a result with both flags false and an
     * empty message.
     */
    private void closeDialog() {
        AdManager2.getInstance().hideLoading(activityRef.get());
        markPoint();
        showResult(false, false, "");
    }

    /**
     * synchronized so countdown and tap paths do not interleave. It always cancels a queued
     * countdown tick first. While paused, only a delayed load is remembered through
     * pendingRefresh; a tap made while paused is dropped.
     */
    public synchronized void scheduleLoad(boolean isDelayLoad) {
        if (tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }
        if (paused) {
            if (isDelayLoad) {
                pendingRefresh = true;
            }
            markPoint();
            return;
        }
        // The flag is cleared before loading so onResume does not replay a load already started.
        pendingRefresh = false;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isDelayLoad;
        markPoint();
        // fetchCheckinData runs through QfqFunctionUtil.throttle with a 3000 ms window under a
        // fixed key, so taps and the countdown share the same throttle.
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> fetchCheckinData(isDelayLoad), 3000);
    }

    /**
     * On success showResult is told whether to show an ad via state.shouldShowAd(). Any failure
     * goes to showFallback without a message.
     */
    private void handleResponse(boolean success, String msg) {
        if (success) {
            showResult(false, state.shouldShowAd(), msg);
        } else {
            showFallback();
        }
        markPoint();
    }

    private void onActionClicked() {
        // Passing false means a tap while paused is not queued for onResume.
        scheduleLoad(false);
    }

    // No-op marker
    public static void track(long id, String tag, int code) {
    }

    // No-op marker
    public static boolean markPoint() {
        return true;
    }
}
