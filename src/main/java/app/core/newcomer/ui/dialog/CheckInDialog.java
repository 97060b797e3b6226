/*
 * Runs a seven-day check-in screen on top of BaseActivity, using inherited state such as config,
 * handler, countdownSeconds, contextRef, isResumed and wantResume. initViews builds the buttons
 * from config, and onLayoutReady starts a countdown that calls refreshButtons again when it ends.
 * A button tap or a five-second auto countdown goes to doSignIn when today is already signed, or
 * to runSignFlow when it is not. These lead to reward ads, result dialogs and a claim request.
 * Every failure ends in showErrorState. Auto requests made while isResumed is true are kept in
 * wantResume and replayed by onResume.
 */
package app.core.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.finedrama.joyfulhouse.R;
import app.client.newcomer.ui.VideoRewardActivity;
import app.base.BaseActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import ads.AdManager2;

import app.util2.StringDecryptor;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.view.AdLoadInfo;

import app.sdk.http.client.RpcClient;
import app.util6.ActivityUtils2;
import app.util5.ToastHelper;

import callback.AdCallbacks;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Overrides BaseActivity hooks to fill the check-in layout, the day tiles and the two action
 * buttons, and to react to sign results.
 */
public class CheckInDialog extends BaseActivity {

    /**
     * Delay before the next lucky tip, from 2 to 5 seconds, picked again on each showLuckyTip
     * call.
     */
    private int tipIntervalSeconds;
    /**
     * Shown only when today is signed; it leads to doSignIn.
     */
    private ImageButton redPacketBtn;
    /**
     * Sign button, hidden when config is disabled or when today is signed and config is not
     * available; it leads to runSignFlow.
     */
    private Button normalBtn;
    /**
     * Pending showLuckyTip repost, kept so a new call can cancel the old one and only one tip loop
     * runs.
     */
    private Runnable tipRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays an auto request that doSignIn or runSignFlow put off while isResumed was true.
        // The signed-today test sends it to the same method the matching countdown would have
        // called.
        if (!isResumed && wantResume) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String state = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + config.signedToday;
            if (config.signedToday) {
                doSignIn(true);
            } else {
                runSignFlow(true);
            }
        }
    }

    @Override
    public void onLayoutReady() {
        super.onLayoutReady();
        TextView txtInfo = (TextView) findViewById(R.id.tv_check_in_info);
        // With no time left and a positive bonus the info line is hidden; with a bonus of zero or
        // less a fixed decoded text is shown and no timer starts.
        long remainingSeconds = config.getRemainingSeconds();
        if (remainingSeconds <= 0 && config.bonusAmount > 0) {
            txtInfo.setVisibility(View.GONE);
            return;
        }
        txtInfo.setVisibility(View.VISIBLE);
        if (config.bonusAmount <= 0) {
            txtInfo.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Cancels a timer from an earlier layout pass so two timers never write to the same
        // TextView.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Example: 65 seconds left gives 65300 ms. The extra 300 ms keeps a small scheduling delay
        // from turning the first shown value into 64. Note that (int) j2 / 1000 casts first and
        // divides second.
        final long j = (remainingSeconds * 1000) + 300;
        countDownTimer = new CountDownTimer(j, 1000) {
            @Override
            public void onTick(long j2) {
                txtInfo.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatSeconds((int) j2 / 1000));
            }

            @Override
            public void onFinish() {
                // Clearing lastClaimTime lets refreshButtons see the wait as over when it
                // recomputes availability.
                config.lastClaimTime = 0;
                refreshButtons();
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onSignResult(boolean success, JSONObject result) {
        // Hides the main panel so the result dialog replaces it on screen.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int amount = result.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (success) {
            // Reads the order serial and extra from a nested object, using an empty serial and
            // zero when that object is missing. The serial is passed on to onRedPacketCheck for
            // the claim request.
            JSONObject data = result.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String outSerno = data != null ? data.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
            int extra = data != null ? data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
            Activity activity = contextRef.get();
            NewcomerCheckinResultDialog.launch(activity,
                    new AdLoadInfo()
                            .setSlotType(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setAmount(amount)
                            .setUserId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setButtonText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setRewardName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setCount(1)
                            .setExtra(extra)
                            .setBottomText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setShowClose(true)
                            .setCancelable(true),
                    getClassName(),
                    status -> onRedPacketCheck(outSerno, amount, status)
            );
        } else {
            // On failure the dialog shows the amount without serial or extra, and its callback
            // only leads to showErrorState.
            Activity activity = contextRef.get();
            NewcomerCheckinResultDialog.launch(activity,
                    new AdLoadInfo()
                            .setSlotType(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setAmount(amount)
                            .setUserId(getUserIdParam())
                            .setButtonText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setRewardName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setCount(1)
                            .setCancelable(true),
                    getClassName(),
                    button -> onErrorMessage(button)
            );
        }
    }

    @Override
    public void initViews() {
        redPacketBtn = (ImageButton) findViewById(R.id.btn_red_packet);
        normalBtn = (Button) findViewById(R.id.btn_normal);
        // Starts the tip loop and sets up both buttons once the views are bound.
        showLuckyTip();
        refreshButtons();
    }

    @Override
    public void bindDayView(int day, int coin) {
        // Expects day from 1 to 7, since it indexes dayViews at day - 1.
        View view = dayViews[day - 1];
        TextView titleView = (TextView) view.findViewById(R.id.tv_day_title);
        ImageView bgView = (ImageView) view.findViewById(R.id.iv_day_bg);
        // Days 3 and 7 use their own artwork and show no coin number; day 7 also takes the big
        // title backgrounds.
        boolean isBig = day == 7;
        if (day != 3 && day != 7) {
            ((TextView) view.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));
        }
        // Three states: today with a positive bonus is green with a looping Lottie; later days are
        // orange with a formatted day label; earlier days, and today with no bonus, are gray.
        if (day == config.currentDay && config.bonusAmount > 0) {
            titleView.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            titleView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + config.bonusAmount
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            LottieAnimationView lottieView = (LottieAnimationView) view.findViewById(R.id.lv_day);
            // The isAnimating check keeps a rebind from restarting the animation from its first
            // frame.
            if (!lottieView.isAnimating()) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(LottieDrawable.INFINITE);
            }
            bgView.setImageResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > config.currentDay) {
            titleView.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(day)));
            titleView.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            bgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            titleView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            titleView.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            bgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    @Override
    public void onStateChanged() {
    }

    private void refreshButtons() {
        // Red first, normal second. The red countdown needs signedToday and the normal countdown
        // needs it false, so one refresh starts at most one countdown on the shared
        // countdownRunnable.
        updateRedPacketButton();

        updateNormalButton();
    }

    private void updateNormalButton() {
        if (!config.enabled || (config.signedToday && !config.isAvailable())) {
            normalBtn.setVisibility(View.GONE);
            return;
        }
        // Once signed, the button has no background and reads as a text link showing
        // remainingCount when it is positive.
        if (config.signedToday) {
            normalBtn.setBackground(null);
            if (config.remainingCount > 0) {
                normalBtn.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(config.remainingCount)));
            } else {
                normalBtn.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            if (!config.isAvailable()) {
                normalBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalBtn);
                normalBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                // Starts a five-second auto sign that ends in runSignFlow(true) by way of
                // onRedPacketCountdownTick.
                if (config.autoCountdown) {
                    countdownSeconds = 5;
                    countdownRunnable = () -> onRedPacketCountdownTick();
                    handler.post(countdownRunnable);
                }
            }
            normalBtn.setText(null);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalBtn.getLayoutParams();
        // Sets a 2 dp top margin after signing and 18 dp before, to match which buttons are
        // visible.
        layoutParams.topMargin = ActivityUtils2.dpToPx(this, config.signedToday ? 2.0F : 18.0F);
        normalBtn.setLayoutParams(layoutParams);
        normalBtn.setVisibility(View.VISIBLE);
        {
            QfqFunctionUtil.setClickEvent(normalBtn, () -> onSignButtonClick());
        }
    }

    private void updateRedPacketButton() {
        if (!config.signedToday) {
            redPacketBtn.setVisibility(View.GONE);
            return;
        }
        // When available the button gets the red art and a pulse, and may auto-trigger
        // doSignIn(true) after the countdown.
        if (config.isAvailable()) {
            redPacketBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketBtn);
            if (config.autoCountdown) {
                countdownSeconds = 5;
                countdownRunnable = () -> onCheckInCountdownTick();
                handler.post(countdownRunnable);
            }
        } else {
            redPacketBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketBtn, () -> onRedPacketClick());
        redPacketBtn.setVisibility(View.VISIBLE);
    }

    private void onCheckInCountdownTick() {
        // Trace with countdownSeconds 5: the runs at 0 to 4 s lower it to 0, and the run at about
        // 5 s signs in. The sign-in also fires early once isFinishing is true.
        if (countdownSeconds <= 0 || isFinishing) {
            doSignIn(true);
            return;
        }
        countdownSeconds--;
        handler.postDelayed(countdownRunnable, 1000L);
    }

    private void onRedPacketCountdownTick() {
        // Same countdown as onCheckInCountdownTick, but it ends in runSignFlow(true).
        if (countdownSeconds <= 0 || isFinishing) {
            runSignFlow(true);
            return;
        }
        countdownSeconds--;
        handler.postDelayed(countdownRunnable, 1000L);
    }

    private void onRedPacketClick() {
        doSignIn(false);
    }

    private void onSignButtonClick() {
        runSignFlow(false);
    }

    private void doSignIn(boolean isAuto) {
        // while in the background only remember an automatic request for onResume
        if (isResumed) {
            if (isAuto) {
                wantResume = true;
            }
            return;
        }
        wantResume = false;
        // Stops any pending auto countdown so a manual tap and the timer cannot both start the
        // flow.
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        // Both branches report first with amount 0 and different decoded tags, then either sign in
        // or show the error state.
        if (config.isAvailable()) {
            reportResult(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            scheduleSignIn();
        } else {
            reportResult(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            showErrorState();
        }
    }

    private void scheduleSignIn() {
        Runnable signRunnable = () -> onNormalSignClick();
        // Runs the sign step through QfqFunctionUtil.throttle under a decoded key with a 2000 ms
        // window.
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), signRunnable, 2000L);
    }

    private void onNormalSignClick() {
        // When isAllowed is true no ad is shown; it hides the loader and goes straight to
        // showResult with no order serial.
        if (config.isAllowed()) {
            AdManager2.getInstance().hideLoading(contextRef.get());
            showResult(false, false, null);
            return;
        }
        AdManager2.getInstance().preloadRewardAd(contextRef.get(), getAdSource(), getFeedSlotId(), getVideoSlotId(), getChannelId());
        // Preloads the reward ad, then shows it 2000 ms later while VideoRewardActivity opens
        // right away with the button text.
        handler.postDelayed(() -> showRewardVideo(), 2000L);
        final String btnText;
        // Days 4 and 7 get fixed texts. Other days format their entry in dayRewards, so day 2
        // reads dayRewards.get(1); a value of zero or less falls back to a plain text.
        switch (config.currentDay) {
            case 4:
                btnText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 7:
                btnText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                int rewardAmount = config.dayRewards.get(config.currentDay - 1);
                if (rewardAmount > 0) {
                    btnText = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardAmount);
                } else {
                    btnText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
        }
        Intent intent = new Intent(contextRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), btnText);
        startActivity(intent);
    }

    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }
        // Pulses between full size and 110 percent around the view centre every 500 ms. It runs
        // together with a slight fade, repeating forever.
        ScaleAnimation animation1 = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation1.setDuration(500);
        animation1.setFillAfter(true);
        animation1.setRepeatMode(Animation.REVERSE);
        animation1.setRepeatCount(Animation.INFINITE);
        //2.渐变
        AlphaAnimation animation2 = new AlphaAnimation(1.0F, 0.9F);
        animation2.setDuration(500);
        animation2.setRepeatCount(1);
        animation2.setRepeatMode(Animation.REVERSE);
        animation2.setRepeatCount(Animation.INFINITE);
        animation2.setFillAfter(true);
        //3.同时执行
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animation1);
        animationSet.addAnimation(animation2);
        //4.启动动画
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    private void showRewardVideo() {
        AdManager2 manager = AdManager2.getInstance();
        Activity context = contextRef.get();
        // Both the response callback and the final listener go to handleSignResult; only the
        // response passes an order id.
        manager.showRewardAd(context, getAdSource(), getFeedSlotId(), getVideoSlotId(), getChannelId(), null, new AdCallbacks.RewardCallback() {
            @Override
            public void onResponse(boolean success, String orderId) {
                handleSignResult(success, orderId);
            }

            @Override
            public void onVideoShow(String adId) {
                // Hides the loading overlay once the video is actually on screen.
                AdManager2.getInstance().hideLoading(contextRef.get());
            }
        }, success -> onRewardVideoFinished(success));
    }

    private void onRewardVideoFinished(boolean success) {
        handleSignResult(success, null);
    }

    private void runSignFlow(boolean fromCountdown) {
        if (isResumed) {
            if (fromCountdown) {
                wantResume = true;
            }
            return;
        }
        wantResume = false;
        if (countdownRunnable != null) {
            handler.removeCallbacks(countdownRunnable);
        }
        // When not available, no ad is shown and nothing is reported before showErrorState.
        if (!config.isAvailable()) {
            showErrorState();
            return;
        }
        AdManager2.getInstance().showAd(contextRef.get());
        String triggerMode;
        // The decoded tag tells the report whether the countdown or a tap started the flow.
        if (fromCountdown) {
            triggerMode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            triggerMode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        reportResult(0, triggerMode);
        showRedPacketResult();
    }

    private void doVideoSign(final String outSerno) {
        AdManager2 manager = AdManager2.getInstance();
        Activity context = contextRef.get();
        // Uses fixed decoded slot ids in place of getFeedSlotId and getVideoSlotId. Closing the
        // ad, a successful response and a successful final listener all lead to requestClaim with
        // the same serial.
        manager.showRewardAd(context, getAdSource(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getChannelId(), () -> onRewardedShareClosed(outSerno), new AdCallbacks.RewardCallback() {
            @Override
            public void onResponse(boolean success, String orderId) {
                if (success) {
                    requestClaim(outSerno);
                } else {
                    ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    showErrorState();
                }
            }

            @Override
            public void onVideoShow(String adId) {
                AdManager2.getInstance().hideLoading(contextRef.get());
            }
        }, success -> handleShareResult(outSerno, success));
    }


    private void onRewardedShareClosed(String outSerno) {
        AdManager2.getInstance().hideLoading(contextRef.get());
        requestClaim(outSerno);
    }

    private void requestClaim(String outSerno) {
        // Sends the order serial to a decoded path on the channel service base URL, and shows a
        // reward dialog or the error state from the response.
        RpcClient api = RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        api.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), outSerno).execute(new ApiCallbacks.JsonCallback<JSONObject>() {


            @Override
            public void onSuccess(JSONObject data) {
                int amount = 0;
                if (data != null) {
                    amount = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // An amount of zero or less, or a null response, counts as a failed claim.
                if (amount > 0) {
                    String title;
                    String subtitle;
                    // Amounts above 10000 are shown scaled, so 25000 is formatted from 2.5f.
                    // Exactly 10000 uses the plain integer format.
                    if (amount > 10000) {
                        title = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount / 10000f);
                        subtitle = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        title = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount);
                        subtitle = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                    Activity activity = contextRef.get();
                    NewcomerCheckinResultDialog.launch(activity,
                            new AdLoadInfo()
                                    .setSlotType(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setTitle(title)
                                    .setSubtitle(subtitle)
                                    .setUserId(getUserIdParam())
                                    .setButtonText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setRewardName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setCount(1)
                                    .setCancelable(true),
                            CheckInDialog.this.getClassName(),
                            status -> showErrorState()
                    );
                } else {
                    ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    showErrorState();
                }
            }

            @Override
            public void onFailure(int code, String message, JSONObject data) {
                // Shows the server message as-is before the error state.
                ToastHelper.showText(message);
                showErrorState();
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }
        });
    }

    private void showLuckyTip() {
        Random rnd = new Random();

        StringBuilder maskedName = new StringBuilder();
        // Builds six random lowercase letters: 97 plus 0 to 25 covers 'a' to 'z'.
        for (int i = 0; i < 6; i++) {
            maskedName.append((char) (97 + (int) (Math.random() * 26)));
        }

        // nextInt(899) + 100 gives a suffix from 100 to 998.
        int suffix = rnd.nextInt(899) + 100;

        // prob is an integer from 0 to 99, so the decimal limits cut it into 16, 8, 9, 9, 20, 9,
        // 10 and 19 values, for example 24 to 32 for the third bucket.
        int prob = rnd.nextInt(100);
        String rewardText;
        if (prob <= 15) {
            rewardText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (prob <= 23.75) {
            rewardText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (prob <= 32.5) {
            rewardText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (prob <= 41.25) {
            rewardText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (prob <= 61.25) {
            rewardText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (prob <= 70) {
            rewardText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (prob <= 80) {
            rewardText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            rewardText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + maskedName + suffix
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + rewardText
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        SpannableStringBuilder style = new SpannableStringBuilder(message);
        // the reward text starts at a fixed offset in the message
        int from = 14;
        int to = from + rewardText.length();

        style.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), from, to, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextView(R.id.broastTv, style);
        // 2 + nextInt(4) gives a delay of 2 to 5 seconds before the next tip.
        tipIntervalSeconds = 2 + rnd.nextInt(4);
        if (tipRunnable != null) {
            handler.removeCallbacks(tipRunnable);
        }
        handler.postDelayed(tipRunnable = () -> showLuckyTip(), tipIntervalSeconds * 1000);
    }

    private int getAdSource() {
        // -1 stands for the ad source whenever the ad manager reports ads disabled.
        return AdManager2.getInstance().isAdDisabled() ? -1 : config.adSourceId;
    }

    private String getChannelId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getFeedSlotId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getVideoSlotId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void handleShareResult(String order_serno, boolean success) {
        // A failed share shows a decoded toast and the error state and never makes the claim
        // request.
        if (success) {
            requestClaim(order_serno);
        } else {
            ToastHelper.showText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            showErrorState();
        }
    }

    private void handleSignResult(boolean success, String qfq_serno) {
        if (success) {
            // qfq_serno is null when the result comes from the final ad listener rather than from
            // onResponse.
            showResult(false, false, qfq_serno);
        } else {
            showErrorState();
        }
    }

    private void onRedPacketCheck(String outSerno, int amount, String status) {
        // Only the decoded status goes on to the video claim and a report with the signed amount;
        // any other status, including null, shows the error state.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(status)) {
            doVideoSign(outSerno);
            reportResult(amount, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            showErrorState();
        }
    }

    /**
     * The button value is not used; every dialog outcome here leads to showErrorState.
     */
    private void onErrorMessage(String button) {
        showErrorState();
    }

    private String getUserIdParam() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
