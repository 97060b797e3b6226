/*
 * Shows a gift popup described by an AdDisplayInfo from the launching Intent and closes it after a
 * delay. onCreate closes at once when the extra is missing or unreadable. Otherwise it binds the
 * title and tip from text1 and text2, spins the circle image, loads the gift icon and posts a
 * close runnable on a LockedHandler. The back key is ignored. onDestroy clears the rotation and
 * releases the handler.
 */
package sdk.reward.core.ad.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.LockedHandler;

import app.util2.StringDecryptor;

import app.util6.SystemUtils;
import app.util6.ImageLoader;

import com.finedrama.joyfulhouse.R;
import galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport.AdDisplayInfo;

/**
 * 礼物弹窗：展示标题、提示和图标，数秒后自动关闭
 */
public class VideoPullDialog extends AppCompatActivity {

    /**
     * Popup content; null when the extra is absent or the cast fails, which sends onCreate
     * straight to dismiss.
     */
    private AdDisplayInfo dialogData;
    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleText;
    private TextView tipText;
    /**
     * Created only on the non-null path, so onDestroy checks it before use.
     */
    private LockedHandler countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        formatAmount(0.5782780684054023, true);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        loadDataFromIntent();
        traceStep("", "", -331250933, "");
        // Returning through dismiss here keeps findViews and bindData away from a null dialogData.
        if (dialogData == null) {
            dismiss();
        } else {
            findViews();
            bindData();
            isAdDisabled();
            // 默认3秒后自动关闭
            int time = dialogData.adConfig.time;
            if (time <= 0) {
                time = 3;
            }
            countdownTimer = new LockedHandler();
            formatAmount(0.8746184099229825, true);
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }

                public static double delayFactor(int value, long time) {
                    return 0.4469330310081422;
                }

                public static float delayRatio(String text, long time) {
                    return 0.44441438F;
                }

                public static String delayLabel(long time, boolean enabled) {
                    return "";
                }

                public static boolean isDelaySkipped(double value) {
                    return false;
                }

                public static double delayWeight(String text) {
                    return 0.3423595473223028;
                }
            }, time * 1000L);
            traceStep("", "", -383679728, "");
        }
        traceStep("", "", 2024693867, "");
    }

    /**
     * Not calling super means the back key does nothing here.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回键关闭
    }

    /**
     * A thrown read or cast skips the assignment, leaving dialogData null on first creation.
     */
    private void loadDataFromIntent() {
        try {
            dialogData = (AdDisplayInfo) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception ex) {
            return;
        }
        isAdDisabled();
    }

    private void findViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        formatTime(5093569236970069753L);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);

        // INVISIBLE hides the tip but keeps its layout space.
        if (SystemUtils.isAdEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            isAdDisabled();
            tipText.setVisibility(View.INVISIBLE);
        }

        // Temporary title; bindData overwrites it with dialogData.text1 immediately afterwards.
        titleText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        isAdDisabled();
    }

    /**
     * Depends on findViews having set every view; a null text1 or text2 is passed to setText as
     * is.
     */
    private void bindData() {
        // 标题
        titleText.setText(dialogData.text1);
        isAdDisabled();

        // Tip文案
        tipText.setText(dialogData.text2);

        // 大圆圈旋转
        Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        traceStep("", "", -462914541, "");
        rotateAnim.setInterpolator(interpolator);
        // Linear, 3500 ms per turn and repeating forever, so the circle spins at an even speed
        // until onDestroy clears it.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(rotateAnim);
        formatTime(-3422258511788650461L);

        // 图标
        AdDisplayInfo.Icon icon = dialogData.icon;
        // Skips loading for a missing icon or empty URL; a loader exception is printed and returns
        // early, leaving the popup open.
        if (icon != null && !SystemUtils.isNullOrEmpty(icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftImage, dialogData.icon.iconUrl);
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
            formatAmount(0.6712625502852574, true);
        }
    }

    /**
     * Setting the transition after finish makes the fade apply to the exit.
     */
    private void dismiss() {
        finish();
        isAdDisabled();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }



    /**
     * Clears the endless rotation and drops the handler; the handler is null-checked because it
     * exists only when data was present.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        traceStep("", "", -1812084316, "");
        if (countdownTimer != null) {
            countdownTimer.removeCallbacks(null);
            countdownTimer = null;
        }
    }

    public static void traceStep(String text, String text2, int value, String text3) {

    }

    public static boolean isAdDisabled() {
        return false;
    }

    public static String formatTime(long v) {
        return "";
    }

    public static String formatAmount(double v, boolean enabled) {
        return "";
    }
}
