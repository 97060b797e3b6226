/*
 * Shows a coin reward popup described by an AppConfig from the launching Intent, then closes
 * itself after a delay. onCreate reads the extra and closes at once if it is missing or
 * unreadable. Otherwise it looks up the views and binds the text, the spinning circle and the
 * icon, then posts a close runnable on a LockedHandler. The back key is ignored, so that timer is
 * the only close path built here. onDestroy stops the animation and drops the handler.
 */
package sdk.reward.core.ad.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.LockedHandler;

import app.util2.StringDecryptor;

import adsdk.AdSdkFacade;

import app.util6.SystemUtils;
import app.util6.ImageLoader;

import com.finedrama.joyfulhouse.R;
import galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport.AppConfig;

/**
 * 金币弹窗
 */
public class CoinPullDialog extends AppCompatActivity {

    /**
     * Popup content; it stays null when the extra is absent or cannot be cast, and a null value
     * makes onCreate close the page before touching any view.
     */
    private AppConfig dialogData;
    private ImageView circleImage;
    private ImageView coinIcon;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    /**
     * Holds the auto-close runnable; it is created only when dialogData exists, which is why
     * onDestroy null-checks it.
     */
    private LockedHandler countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logStep();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        loadDataFromIntent();
        // Closing here skips findViews and bindData, both of which dereference dialogData.
        if (dialogData == null) {
            dismiss();
        } else {
            findViews();
            bindData();
            logStep();
            // 默认3秒自动关闭
            int time = dialogData.adConfig.time;
            if (time <= 0) {
                time = 3;
            }
            countdownTimer = new LockedHandler();
            logStep();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    traceClose(-1449430827, "ltnto", true);
                }

                public static long delaySeed(double value, long time, double value2) {
                    return -5071956345803052582L;
                }

                public static void traceClose(int value, String text, boolean enabled) {}

                public static float delayRatio(float value, double amount, long time) {
                    return 0.11390412F;
                }

                public static double delayWeight(String text, float value, long time, boolean enabled) {
                    return 0.31443510690075216;
                }
            }, time * 1000L);
            logStep();
        }
        logStep();
    }

    /**
     * Overriding without calling super swallows the back key.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回键关闭
    }

    /**
     * If the read or the cast throws, the assignment never happens and dialogData keeps its prior
     * value, which is null on first creation.
     */
    private void loadDataFromIntent() {
        try {
            dialogData = (AppConfig) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception ex) {
            return;
        }
        logStep();
    }

    private void findViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        logStep();
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        logStep();
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE still reserves the tip's space in the layout, unlike GONE, so the popup keeps
        // the same shape either way.
        if (SystemUtils.isAdEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            logStep();
            videoTipText.setVisibility(View.INVISIBLE);
        }

        // Placeholder only: bindData runs right after and setCoinText replaces this text.
        coinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logStep();
    }

    /**
     * Uses the views, so findViews must run first.
     */
    private void bindData() {
        // 金币文案
        setCoinText();

        // 大圆圈旋转
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        logStep();
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnim.setInterpolator(interpolator);
        // A linear interpolator with a 3500 ms, endlessly repeating cycle gives a steady rotation
        // until onDestroy clears it.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        logStep();
        circleImage.startAnimation(rotateAnim);

        // 累计金币
        if (dialogData.accountInfo != null) {
            logStep();
            if (!SystemUtils.isNullOrEmpty(dialogData.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + dialogData.accountInfo.accountDesc);
            } else {
                logStep();
                if (AdSdkFacade.getAdSdk() != null && AdSdkFacade.getAdSdk().getAdProvider() != null) {
                    logStep();
                    totalCoinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdSdkFacade.getAdSdk().getAdProvider().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            logStep();
            totalCoinText.setVisibility(View.GONE);
        }

        // 图标
        AppConfig.Icon icon = dialogData.icon;
        // The icon loads only for a non-empty URL; a thrown exception is printed and does not stop
        // the popup.
        if (icon != null && !SystemUtils.isNullOrEmpty(icon.iconUrl)) {
            try {
                logStep();
                ImageLoader.loadImage(this, coinIcon, dialogData.icon.iconUrl);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        logStep();
    }

    /**
     * overridePendingTransition follows finish so the fade applies to this closing transition.
     */
    private void dismiss() {
        finish();
        logStep();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        logStep();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (countdownTimer != null) {
            countdownTimer.removeCallbacks(null);
            logStep();
            countdownTimer = null;
        }
    }

    public static void logStep() {

    }

    /**
     * Concatenation turns any null textInfo field into "null", and textInfo itself must be
     * non-null. Example: preDesc "Get ", number "100", unit " coins" with a 40 px text size. The
     * span loop gives each digit 56 px, and the last step gives the first four characters 32 px.
     */
    private void setCoinText() {
        String fullText = dialogData.textInfo.preDesc
                + dialogData.textInfo.number
                + dialogData.textInfo.unit;
        logStep();
        SpannableStringBuilder builder = new SpannableStringBuilder(fullText);
        // 把数字部分放大
        for (int i = 0; i < fullText.length(); i++) {
            char ch = fullText.charAt(i);
            // Only ASCII 0 to 9 count, and each digit gets its own span, so digits anywhere in the
            // text are enlarged, including any in preDesc or unit.
            if ((ch >= '0' && ch <= '9')) {
                logStep();
                builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // 把前面文字缩小
        if (!SystemUtils.isNullOrEmpty(dialogData.textInfo.preDesc)) {
            // Runs after the digit loop and spans from index 0 to preDesc.length(), matching where
            // preDesc sits in fullText.
            logStep();
            builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, dialogData.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(builder);
    }
}
