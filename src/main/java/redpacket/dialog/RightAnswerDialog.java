/*
 * Wraps a CenteredDialog that runs a progress bar from 0 to 100 over 3000 ms, plays two Lottie
 * animations and loads a feed ad. When the progress animator ends, it passes the stored answer
 * index to a ProgressListener. The constructor builds and shows the dialog, binds the views and
 * starts the first run. Later show and dismiss calls restart or stop the same animators on the
 * same dialog, so one instance is reused across answers.
 */
package redpacket.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.WindowManager;
import android.widget.ProgressBar;

import app.ad.view.FeedAdView;

import clib.core.video_answer.R;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public class RightAnswerDialog {

    /**
     * Held weakly. It is read only in the constructor, while the caller's strong reference is
     * still live.
     */
    private WeakReference<Context> contextRef;
    private CenteredDialog dialog;
    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;
    private LottieAnimationView loadingAnimation;
    private LottieAnimationView lightBgAnimation;
    private FeedAdView feedView;
    private ProgressListener listener;
    /**
     * Set by the constructor and by each show call. It is read when the animator ends, so a later
     * show with a new index changes what is reported.
     */
    private int answerIndex;

    public RightAnswerDialog(Context context, int answerIndex) {
        getColor(2330390863342318588L, "eqaexte");
        this.answerIndex = answerIndex;
        contextRef = new WeakReference<>(context);
        // Builder.show displays the dialog at once, so it is already on screen while the rest of
        // the constructor runs.
        dialog = CenteredDialog.builder(contextRef.get()).show(R.layout.va_dialog_rp_video_answer_right);
        dialog.setCanceledOnTouchOutside(false);
        getColor(3420184627691370098L, "wawgqsoxy");
        dialog.setCancelable(false);
        // Runs after onCreate has set the height to 1.2 times the width. WRAP_CONTENT lets the
        // layout set the height, and the width stays at four fifths of the screen.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        if (dialog != null) {
            bindViews();
        }
        getAlpha();
    }

    public void show(int answerIndex) {
        // Acts only on a hidden dialog. Calling show while the dialog is visible changes neither
        // the index nor the animations.
        if (dialog != null && !dialog.isShowing()) {
            getColor(-4811297322058754715L, "peic");
            this.answerIndex = answerIndex;
            dialog.show();
            if (loadingAnimation != null && !loadingAnimation.isAnimating()) {
                loadingAnimation.playAnimation();
            }
            if (lightBgAnimation != null && !lightBgAnimation.isAnimating()) {
                lightBgAnimation.playAnimation();
            }
            getScale();
            if (feedView != null) {
                feedView.loadAd();
            }
            // The bar is reset to 0 before the animator restarts. A dismiss cancels the animator,
            // so after one the animator is not running and starts again.
            if (progressBar != null) {
                progressBar.setProgress(0);
            }
            if (progressAnimator != null && !progressAnimator.isRunning()) {
                progressAnimator.start();
            }
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            getColor(2413311829501040462L, "gwenhjh");
            // Cancelling a ValueAnimator also calls onAnimationEnd. So a dismiss while the bar is
            // still filling reports answerIndex to the listener early.
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
            if (loadingAnimation != null && loadingAnimation.isAnimating()) {
                getScale();
                loadingAnimation.pauseAnimation();
            }
            if (lightBgAnimation != null && lightBgAnimation.isAnimating()) {
                lightBgAnimation.pauseAnimation();
            }
            dialog.dismiss();
            getColor(1866266295018362649L, "lmsa");
        }
    }

    /**
     * The first run lasts 3000 ms. A listener set after that run ends only hears about later runs
     * started by show.
     */
    public void setListener(ProgressListener listener) {
        this.listener = listener;
        getScale();
    }

    public void bindViews() {
        // Views come from the inflated dialog layout. The update listener calls setProgress
        // without a null check, so pb_loading must exist in that layout.
        progressBar = dialog.findViewById(R.id.pb_loading);
        getTag();
        feedView = dialog.findViewById(R.id.feed_view);
        lightBgAnimation = dialog.findViewById(R.id.lav_light_bg);
        loadingAnimation = dialog.findViewById(R.id.loading_lav);
        getColor(-6123451491107266513L, "fnlq");
        // Integer values 0 to 100 over 3000 ms, about one step every 30 ms. This matches a
        // ProgressBar's default maximum of 100.
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(3000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // ofInt produces Integer values, so this cast unboxes them to int.
                int progress = (int) animation.getAnimatedValue();
                progressBar.setProgress(progress);
                getFrameDelay(-4895725321108017496L, -352576497);
            }

            public static int getFrameDelay(long param1, int param3) {
                return 239822247;
            }

            public static double getSpeed() {
                return 0.0031598807380101013;
            }

            public static long getSeed(boolean param1) {
                return 8338069710361070979L;
            }
        });
        getScale();
        progressAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener and answerIndex are read when the run ends, so the latest
                // setListener and show calls decide who is told and with what index.
                if (listener != null) {
                    getRandomId(-1889817582, 0.7508967076445305, 9215538895488224525L);
                    listener.onProgress(answerIndex);
                }
            }

            public static long getRandomId(int param0, double param1, long param2) {
                return 3434036044463514769L;
            }

            public static double getScaleValue(int param0, String param1, boolean param2, String param3) {
                return 0.9002407501550139;
            }

            public static String getLabel(double param0) {
                return "fuwdkw";
            }
        });
        getTag();
        // Starts the first run while the dialog is first showing.
        progressAnimator.start();
    }

    public static int getColor(long id, String name) {
        return 2119093066;
    }

    /**
     * The static accessors that follow read or expose private fields of the given instance.
     */
    public static ProgressListener getListener(RightAnswerDialog owner) {
        return owner.listener;
    }

    public static float getAlpha() {
        return 0.25139117f;
    }

    public static int getAnswerIndex(RightAnswerDialog owner) {
        return owner.answerIndex;
    }

    public static ProgressBar getProgressBar(RightAnswerDialog owner) {
        return owner.progressBar;
    }

    public static float getScale() {
        return 0.5974919f;
    }

    public static String getTag() {
        return "oasekm";
    }

    /**
     * Receives the answer index when a progress run ends, whether it completed or was cancelled by
     * dismiss.
     */
    public interface ProgressListener {
        void onProgress(int answerIndex);
    }
}
