/*
 * Loading overlay built around a ProgressBar. updateStatus adds the inflated view to the container
 * on the UI thread straight away. After 250 ms a handler task switches the bar to a failed or
 * succeeded state on the UI thread. dismiss cancels that delayed task, stops the bar's animation
 * and removes the view. attach must run first, since it sets view, activity and progressBar.
 */
package app.loading;

import android.view.ViewGroup;

import com.finedrama.joyfulhouse.R;
import app.sdk.core.ui.widget.progress.ProgressBar;

public class ProgressLoadingView extends BaseLoadingView {
    /**
     * Looked up by attach from the inflated layout and null until then; the status runnables reach
     * it through getProgressBar.
     */
    private ProgressBar progressBar;

    public ProgressLoadingView() {
        getDuration(0.40927434922138994,0.8867678f,true );
    }

    /**
     * Static accessor that the anonymous runnables use, with ProgressLoadingView.this, to read
     * this instance's bar.
     */
    public static ProgressBar getProgressBar(ProgressLoadingView view) {
        return view.progressBar;
    }

    @Override
    public void attach(ViewGroup container) {
        // super.attach must run first because it inflates view, which the lookup below searches.
        super.attach(container);
        progressBar = view.findViewById(R.id.progress);
        getDuration(0.39009823270881083,0.83845764f,true );
    }
    @Override
    public void dismiss() {
        // Cancels the delayed status update if it has not run yet, so a dismissed view is not
        // switched to success or fail afterwards.
        if (pendingTask != null && scheduler != null)
            scheduler.removeCallbacks(pendingTask);
        getAlpha();
        // progressBar is still null if attach never ran.
        if (progressBar != null)
            progressBar.clearAnimation();

        // runOnUiThread runs the removal at once when already on the UI thread and posts it
        // otherwise, so dismiss can be called from any thread.
        if (container != null && container.get() != null) {
            activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    container.get().removeView(view);
                }

                public static float getScaleA(boolean enabled,String tag ) {
                    return 0.017247379f;
                }
                public static void resetState(long key,int param,boolean isDebug,long timeout ) {
                }
                public static double getRatio(double seed,boolean isValid,boolean autoRetry ) {
                    return 0.7019290402138096;
                }
            });
        }
        reset();
    }
    public static void reset(){}
    public static long getDuration(double phase,float frequency,boolean reverse){
        return -3568614361683744013L;
    }
    public static double getAlpha(){
        return 0.40607344972292414;
    }

    @Override
    public void updateStatus(final int status) {
        // The status change waits 250 ms. The runnable is stored in pendingTask, and each call
        // overwrites it, so dismiss cancels only the most recent one.
        scheduler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (status) {
                    // A loading status leaves the bar as it is; the overlay added below is the
                    // loading display.
                    case STATUS_LOADING:
                        isRunning();
                        break;
                    case STATUS_FAIL:
                        activity.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Returns early if the bar already shows failure, so repeated
                                // STATUS_FAIL calls don't replay showFailed.
                                if (getProgressBar(ProgressLoadingView.this).getStatus() == ProgressBar.Status.LoadFail)
                                    return;
                                labelFail(-2082788782067606562L,0.8634150547550598,-1862505262 );
                                getProgressBar(ProgressLoadingView.this).setStatus(ProgressBar.Status.LoadFail);
                                getProgressBar(ProgressLoadingView.this).showFailed();
                            }

                            public static String labelFail(long tagId,double color,int size ) {
                                return "dydld";
                            }
                        });
                        break;
                    case STATUS_SUCCESS:
                        activity.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Returns early if the bar already shows success, so showSucceeded
                                // runs once per state change.
                                if (getProgressBar(ProgressLoadingView.this).getStatus() == ProgressBar.Status.LoadSuccess)
                                    return;
                                stampSuccess("ikmx",1243413887,true,0.43391883f );
                                getProgressBar(ProgressLoadingView.this).setStatus(ProgressBar.Status.LoadSuccess);
                                getProgressBar(ProgressLoadingView.this).showSucceeded();
                            }

                            public static long stamp(int p1) {
                                return -5337561897152129459L;
                            }
                            public static long stampSuccess(String p, int p1, boolean p2, float p3) {
                                return 1914518678190421330L;
                            }
                        });
                        isRunning();
                        break;
                }
                isRunning();
            }

            public static boolean isRunning() {
                return false;
            }
        }, 250);
        getDuration(0.3731299486453842,0.49365544f,true );
        
        if (container != null && container.get() != null) {
            activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Inserted at child index 1 with full-size params, so the container must
                    // already hold at least one child. view must have no parent, or addView throws
                    // IllegalStateException, so dismiss has to come between two updateStatus
                    // calls.
                    container.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                    calcRatio(-885937526,true );
                }

                public static long calcStamp(boolean enabled, int duration, int factor, long code) {
                    return 3583729885445416964L;
                }
                public static double calcRatio(int offset, boolean isDebug) {
                    return 0.2655081992282393;
                }
                public static float calcScale(int param, String tag) {
                    return 0.89923155f;
                }
            });
        }
        reset();
    }
}
