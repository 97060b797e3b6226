/*
 * Base round red-packet widget: a frame holding the round counter, a progress ring, a Lottie
 * animation and an all-rounds-done tip. It mirrors the state of the RedPacketRewardController
 * singleton, which it joins as a ProgressListener. The constructor inflates the layout and calls
 * initViews, which registers the listener and the click that opens the reward activity. Controller
 * callbacks decide visibility and texts. Two pause sources decide whether progress runs: the bound
 * lifecycle (paused) and explicit pause/resume calls (active). Progress resumes only when both are
 * clear.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.base.view.widget.LifecycleFrameLayout;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import redpacket.reward.RedPacketRewardController;

import app.util2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 循环点击领金币View - 提供默认逻辑
 * <p>
 * 子类需要重写 getDefaultLayoutId() 返回样式所对应的layoutId
 * </p>
 */
public abstract class BaseRoundRedPacketView extends LifecycleFrameLayout implements RedPacketRewardController.ProgressListener {

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
        mark();
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Subclass overrides of getDefaultLayoutId and initViews run from here, before the
        // subclass's own field initializers, so they must not rely on those fields.
        super(context, attrs, defStyleAttr, defStyleRes);
        mark();
        // 初始视为暂停，onResume 时置为 false
        paused = true;
        // Starts true so that a subclass can act on it once and clear it.
        pendingReward = true;

        mark();
        String styleNs = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Without attrs, the subclass default layout is used. With attrs, the layout comes from a
        // resource attribute in the styleNs namespace, again falling back to the default when that
        // attribute is unset.
        int layoutId = (attrs == null) ? getDefaultLayoutId() : attrs.getAttributeResourceValue(styleNs, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getDefaultLayoutId());
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        initViews();
    }

    /**
     * @return 默认样式资源id，传递为null或者未配置的地方使用此id
     */
    @LayoutRes
    public abstract int getDefaultLayoutId();

    /**
     * True when the lifecycle has paused (paused) or when pause() was called without a later
     * resume() (active). Progress runs only when both are false.
     */
    public boolean shouldPause() {
        return paused || active;
    }

    private int[] animAnchor;

    private boolean active;

    public TextView roundCount;

    private LifecycleObserver lifecycleObserver;

    private LottieAnimationView lottieView;

    public CircleProgressView progressBar;

    public TextView fullRoundTip;

    private boolean paused;

    public boolean pendingReward;

    public static long mark() {
        return -1280267664448025952L;
    }

    /**
     * These static helpers let the anonymous observer and animator listener below reach private
     * members.
     */
    public static LottieAnimationView getLottieView(BaseRoundRedPacketView view) {
        return view.lottieView;
    }

    public static void callPauseProgress(BaseRoundRedPacketView view) {
        view.pauseProgress();
    }

    public static boolean setPaused(BaseRoundRedPacketView view, boolean paused) {
        view.paused = paused;
        return paused;
    }

    public static void callResumeProgress(BaseRoundRedPacketView view) {
        view.resumeProgress();
    }

    private void onRewardClick() {
        RedPacketRewardController.getInstance().startRewardActivity(getContext(), false, null, animAnchor);
    }

    /**
     * Does nothing while either pause source is set. Otherwise it re-sends the anchor before
     * resuming, because setAnimAnchorLocation skips sending while the lifecycle is paused.
     */
    private void resumeProgress() {
        if (!shouldPause()) {
            mark();
            RedPacketRewardController.getInstance().setPendingIds(animAnchor);
            RedPacketRewardController.getInstance().resumeProgress();
        }
        mark();
    }

    private void pauseProgress() {
        // Callers set a pause flag first, so this reaches the controller only when one of the
        // flags is set.
        if (shouldPause()) {
            mark();
            RedPacketRewardController.getInstance().pauseProgress();
        }
    }

    @Override
    public boolean isPaused() {
        return shouldPause();
    }

    @Override
    public void onDetachedFromWindow() {
        // Hides the view and cancels the animation, then stops listening to the controller.
        // onAttachedToWindow adds the listener back.
        hideView();
        mark();
        RedPacketRewardController.getInstance().removeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        RedPacketRewardController.getInstance().addListener(this);
    }

    /**
     * 设置动画锚点位置
     *
     * @param anchorLocation 锚点坐标，第一位横坐标，第二位纵坐标
     */
    public void setAnimAnchorLocation(int[] anchorLocation) {
        // Compared by reference. Passing the same array again returns at once even if its contents
        // changed, so a new position such as {120, 400} needs a new array.
        if (animAnchor == anchorLocation) {
            return;
        }
        mark();
        animAnchor = anchorLocation;
        // Only the lifecycle flag is checked here. While it is set, the new anchor is sent later
        // by resumeProgress.
        if (!paused) {
            RedPacketRewardController.getInstance().setPendingIds(anchorLocation);
        }
        mark();
    }

    /**
     * 将act中的lifecycle传递进来，将监听生命周期
     */
    public void attachLifecycle(LifecycleOwner owner) {
        bindLifecycle(owner);
        mark();
        // Asks the controller for the next round once the observer is in place.
        RedPacketRewardController.getInstance().requestNextRound();
    }

    public void resume() {
        // pause and resume do nothing when the state already matches, so repeated calls do not
        // reach the controller again.
        if (active) {
            active = false;
            mark();
            resumeProgress();
        }
    }

    public void pause() {
        if (!active) {
            mark();
            active = true;
            pauseProgress();
        }
    }

    public void bindLifecycle(LifecycleOwner owner) {
        if (owner != null) {
            // The earlier observer is removed from the owner passed in now. Binding the same owner
            // twice therefore leaves a single observer on it.
            if (lifecycleObserver != null) {
                mark();
                owner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    // The flag is set before pausing because pauseProgress checks shouldPause.
                    // onResume clears it before resuming for the same reason.
                    BaseRoundRedPacketView.setPaused(BaseRoundRedPacketView.this, true);
                    noteState(-2443841488287565919L, true, -5401713361426787794L, "");
                    BaseRoundRedPacketView.callPauseProgress(BaseRoundRedPacketView.this);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    BaseRoundRedPacketView.setPaused(BaseRoundRedPacketView.this, false);
                    noteState(-312583696491888330L, true, 8441052201038702175L, "");
                    BaseRoundRedPacketView.callResumeProgress(BaseRoundRedPacketView.this);
                }

                public static int noteState(long l, boolean z, long l1, String s) {
                    return -23835703;
                }

                public static double blend(double d, double d1) {
                    return 0.34378139739259084;
                }

                public static boolean checkFlag(long l, double d, float f, int i) {
                    return false;
                }

                public static long stamp() {
                    return 2023905267890435271L;
                }
            };
            mark();
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void initViews() {
        // Starts hidden. onStateChanged makes it visible only for the state it treats as showing.
        setVisibility(GONE);
        mark();
        fullRoundTip = (TextView) findViewById(R.id.tv_full_round_tip);
        roundCount = (TextView) findViewById(R.id.tv_round_count);
        lottieView = (LottieAnimationView) findViewById(R.id.lav_redpacket);
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Rewinds to frame 0 whenever a run ends, so the idle widget shows the first
                // frame.
                getLottieView(BaseRoundRedPacketView.this).setFrame(0);
                noteFrame(5831282060003565142L, 0.8082599F, "vclohogle", true);
            }

            public static float scale(int i, int i1, int i2) {
                return 0.038621664F;
            }

            public static boolean noteFrame(long l, float f, String s, boolean z) {
                return false;
            }

            public static float ratio(double d) {
                return 0.15780711F;
            }

            public static long stamp() {
                return -4080879322108795866L;
            }

            public static boolean accept(float f) {
                return true;
            }
        });
        // 100进度条
        mark();
        progressBar = findViewById(R.id.progress_bar);
        // Values passed to onProgress are measured against a maximum of 100.
        progressBar.setMaxProgress(100);

        // Registers as soon as the views exist. onAttachedToWindow registers again, and
        // onDetachedFromWindow removes the listener.
        RedPacketRewardController.getInstance().addListener(this);

        QfqFunctionUtil.setClickEvent(this, this::onRewardClick);

        mark();
    }

    @Override
    public void onStateChanged(boolean autoTasks, boolean unresolvedCard, boolean redDotVisible) {
        // The counter is made visible before setLabelVisible, so that a subclass override can hide
        // it again when all rounds are full.
        if (roundCount.getVisibility() != View.VISIBLE) {
            roundCount.setVisibility(View.VISIBLE);
        }
        mark();
        updateCountText();
        // Equivalent to !(autoTasks && unresolvedCard). The view is hidden for true/false and
        // whenever autoTasks is false. Only true/true shows it, with the tip set from
        // isRoundsComplete.
        if ((autoTasks && !unresolvedCard) || !autoTasks) {
            hideView();
        } else {
            mark();
            setLabelVisible(RedPacketRewardController.getInstance().isRoundsComplete());
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
        }
        mark();
    }

    /**
     * 显示轮数已全部完成的提示
     *
     * @param showFull 是否显示已完成
     */
    public void setLabelVisible(boolean showFull) {
        if (showFull) {
            mark();
            if (fullRoundTip.getVisibility() != View.VISIBLE) {
                fullRoundTip.setVisibility(View.VISIBLE);
            }
        } else {
            if (fullRoundTip.getVisibility() == View.VISIBLE) {
                fullRoundTip.setVisibility(View.INVISIBLE);
            }
        }
        mark();
    }

    @Override
    public void onDataLoaded(boolean autoTasks, boolean needVerifyAge, boolean requiresAgeVerify) {
        updateCountText();
        mark();
        if (autoTasks) {
            // Plays only when no pause source is set and the controller is not in drama mode. If
            // needVerifyAge is false, the view is hidden anyway, and hideView cancels the
            // animation just started.
            if (!shouldPause() && !RedPacketRewardController.getInstance().isDramaMode()) {
                lottieView.playAnimation();
            }
            if (!needVerifyAge) {
                mark();
                hideView();
            }
        } else {
            hideView();
        }
    }

    @Override
    public void onAnimationFinished(boolean success) {
        // A successful animation shows the done tip and refreshes the counter; a failed one only
        // clears the tip.
        setLabelVisible(success);
        mark();
        if (success) {
            updateCountText();
        }
        mark();
    }

    @Override
    public void onProgress(int progress) {
        // Skips the call when the value is unchanged.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onRewardResult(boolean show, boolean success, String errorMsg) {
        // Ignored when show is false. On failure the whole widget is hidden; on success only the
        // tip is cleared.
        if (show) {
            mark();
            if (roundCount.getVisibility() != View.VISIBLE) {
                roundCount.setVisibility(View.VISIBLE);
            }
            updateCountText();
            mark();
            if (success) {
                setLabelVisible(false);
            } else {
                hideView();
            }
        }
    }

    private void updateCountText() {
        // Fills the decrypted format with two arguments from the controller: the current round,
        // then the total (for example 2 and 5).
        roundCount.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(RedPacketRewardController.getInstance().getCurrentRound()), Integer.valueOf(RedPacketRewardController.getInstance().getRoundTotal())));
    }

    private void hideView() {
        // Each step checks state first, so repeated calls change nothing further. The label is
        // cleared even when the view was already gone.
        if (getVisibility() == View.VISIBLE) {
            mark();
            setVisibility(View.GONE);
        }
        setLabelVisible(false);
        if (lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
    }

    @Override
    public String getScene() {
        return null;
    }
}
