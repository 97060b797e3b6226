/*
 * Shows a banner after each answer that slides in from the left over 500 ms, holds for one second,
 * slides back out over 500 ms and then hides itself. The streak lives in the public static
 * consecutiveCount, so every instance shares it. showWrongAnswer resets it and shows the
 * wrong-answer icon. showCorrectAnswer increments it, shows it in the title and, when the service
 * flag is enabled, shows a reward number worked out from the streak. Both reuse one lazily built
 * AnimationSet.
 */
package clib.core.video_answer.widget.question;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.base.view.widget.LifecycleLinearLayout;

import clib.core.video_answer.R;

import app.util2.StringDecryptor;

import app.service.ServiceLocator;

public class ConsecutiveCorrectAnswersView extends LifecycleLinearLayout {
    private AnimationSet animationSet;
    private Animation animationOut;
    private Animation animationIn;

    /**
     * Static, so it outlives any single view; only showWrongAnswer sets it back to 0.
     */
    public static int consecutiveCount;

    public ConsecutiveCorrectAnswersView(Context context) {
        this(context, null);
    }

    public ConsecutiveCorrectAnswersView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveCorrectAnswersView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ConsecutiveCorrectAnswersView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.va_view_consecutive_correct_answers, this);
        setVisibility(GONE);
        setTextValue(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Moves from one full own width left of the resting place back to it.
     */
    private Animation getAnimationIn() {
        if (animationIn == null) {
            animationIn = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    -1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f
            );
            animationIn.setDuration(500);
            animationIn.setFillAfter(true);
            animationIn.setInterpolator(new LinearInterpolator());
        }
        return animationIn;
    }

    /**
     * Moves from the resting place to one own width left; with the 1500 ms offset it runs from
     * 1500 to 2000 ms, after the in slide has held for a second.
     */
    private Animation getAnimationOut() {
        if (animationOut == null) {
            animationOut = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    -1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f
            );
            animationOut.setDuration(500);
            animationOut.setFillAfter(true);
            animationOut.setInterpolator(new LinearInterpolator());
            // Add a delay before the out animation starts
            animationOut.setStartOffset(1500);
        }
        return animationOut;
    }

    private AnimationSet getAnimationSet() {
        if (animationSet == null) {
            // true makes both children share the set's linear interpolator.
            animationSet = new AnimationSet(true);
            animationSet.addAnimation(getAnimationIn());
            animationSet.addAnimation(getAnimationOut());
            animationSet.setFillAfter(true);
            animationSet.setInterpolator(new LinearInterpolator());
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Fires after the out slide, about 2000 ms after start, so the banner
                    // disappears instead of staying off-screen while visible.
                    setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        return animationSet;
    }

    public void showWrongAnswer() {
        // A wrong answer ends the streak, so the next correct answer shows 1.
        consecutiveCount = 0;
        findViewById(R.id.tv_title).setVisibility(GONE);
        findViewById(R.id.iv_wrong).setVisibility(VISIBLE);
        setTextValue(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        startAnimation(getAnimationSet());
        setVisibility(VISIBLE);
    }

    public void showCorrectAnswer() {
        // Pre-increment, so the first correct answer in a streak shows 1 in the title.
        TextView title = setTextView(R.id.tv_title, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ++consecutiveCount));
        title.setVisibility(VISIBLE);
        findViewById(R.id.iv_wrong).setVisibility(GONE);
        TextView desc = (TextView) findViewById(R.id.tv_desc);
        if (ServiceLocator.getStubServiceE().isEnabled()) {
            // Each of the first five answers in the streak adds 2 and each later one adds 1,
            // capped at 90. Streak 3 gives 6, streak 5 gives 10, streak 8 gives 10 + 3 = 13, and
            // the cap is reached at streak 85.
            int rewardNum = (consecutiveCount > 5 ? 5 : consecutiveCount) * 2;
            if (consecutiveCount > 5) {
                rewardNum += consecutiveCount - 5;
            }
            if (rewardNum > 90) {
                rewardNum = 90;
            }
            desc.setText(formatString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardNum));
            // Visibility is changed only when it differs.
            if (desc.getVisibility() != VISIBLE) {
                desc.setVisibility(VISIBLE);
            }
        } else if (desc.getVisibility() == VISIBLE) {
            desc.setVisibility(GONE);
        }
        startAnimation(getAnimationSet());
        setVisibility(VISIBLE);
    }
}
