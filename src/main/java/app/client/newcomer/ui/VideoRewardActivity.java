/*
 * Shows the text passed in an intent extra, spins a background image one full turn over two
 * seconds, and closes itself when the spin ends. The static helpers return fixed values without
 * using their arguments, and the calls to getSpinSeed discard the result.
 */
package app.client.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;
import com.finedrama.joyfulhouse.R;

import app.util2.StringDecryptor;

public class VideoRewardActivity extends BaseActivity {

    private RotateAnimation spinAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        getSpinSeed();

        // A missing extra yields null, which the TextView shows as empty text.
        if (intent != null) {
            String content = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            TextView tvContent = findViewById(R.id.tv_content);
            tvContent.setText(content);
        }

        getSpinSeed();
        // Pivots at 0.5 of the view's own width and height, so the image turns about its center.
        spinAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // No repeat count is set, so it plays once and onAnimationEnd fires once.
        spinAnimation.setDuration(2000L);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The returned flag from isFinishAllowed is not used.
                finish();
                isFinishAllowed();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        getSpinSeed();
        // The listener is attached before starting, so the end event that closes the screen is
        // caught.
        findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    /**
     * Each of these helpers returns a constant regardless of input.
     */
    public static int getFrameCount(int frameIndex, float textureCoord, double particleCount, boolean textured) {
        return 1787005366;
    }

    public static boolean isFinishAllowed() {
        return true;
    }

    public static boolean isLooping(long duration) {
        return true;
    }

    public static float getScaleFactor(int step) {
        return 0.8891972f;
    }

    public static long getDurationMs(boolean touchLoc) {
        return 1458752300278585434L;
    }

    public static long getSpinSeed() {
        return -8484236685764752721L;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
