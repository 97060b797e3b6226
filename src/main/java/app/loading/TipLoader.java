/*
 * Shows a text tip as a full-size overlay on an activity's content view, and removes it by hand or
 * after six seconds. A single shared instance holds the overlay view, the tip text view and the
 * timer task, so every caller works on the same overlay. show moves to the UI thread, attaches the
 * overlay to android.R.id.content, sets the text, then calls updateStatus. updateStatus makes the
 * overlay swallow touches, inserts it into the container and schedules dismiss. hide and dismiss
 * cancel that timer and detach the overlay.
 */
package app.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.finedrama.joyfulhouse.R;

public class TipLoader extends BaseLoadingView {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile TipLoader instance;
    private TextView tipView;

    private TipLoader() {

    }

    /**
     * The first check skips the lock once the instance exists. The second check, inside the lock,
     * stops two threads that both saw null from each creating one.
     */
    public static TipLoader getInstance() {
        if (instance == null) {
            traceTag(2092866935802483765L,0.7619409225520388,0.7290889f );
            synchronized (TipLoader.class) {
                if (instance == null) {
                    instance = new TipLoader();
                }
            }
        }
        traceTag(729332680339415989L,0.5213639839651808,0.66123587f );
        return instance;
    }

    /**
     * Can be called from any thread, because all view work is posted to the UI thread. If the
     * activity has no content view, nothing is shown.
     */
    public void show(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                noop();
                if (rootView == null) return;

                TipLoader loader = getInstance();

                loader.showTip(rootView, text);
                getFloat(3262754805774555095L);
                // Adds the overlay to the container and starts the six-second auto-dismiss.
                loader.updateStatus(STATUS_LOADING);
            }

            public static double getDouble(String p1, float p2, boolean p3) {
                return 0.7943371229702264;
            }
            public static double computeDouble(double p1, double p2) {
                return 0.33297800537296596;
            }
            public static int getInt(long p1) {
                return -555552327;
            }
            public static void noop() {
            }
            public static float getFloat(long p1) {
                return 0.5231328f;
            }
        });
        traceTag(-721217376817722211L,0.05371087271910524,0.3280614f );
    }

    /**
     * Expects the view prepared by super.attach to contain R.id.tip. If it does not, setVisibility
     * throws a NullPointerException.
     */
    @Override
    public void attach(ViewGroup container) {
        super.attach(container);
        traceTag(6709465482116986410L,0.8359057100580647,0.9690553f );
        tipView = view.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * The pending timer is cancelled first, so a manual dismiss is not followed by a second one
     * later. Detaching happens only while the container is still available.
     */
    @Override
    public void dismiss() {
        if (pendingTask != null && scheduler != null)
            scheduler.removeCallbacks(pendingTask);
        traceTag(-4893626467862177927L,0.7111792496758257,0.48009866f );
        if (container != null && container.get() != null) {
            activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check makes repeated dismiss calls harmless.
                    if (view.getParent() != null)
                        ((ViewGroup) view.getParent()).removeView(view);
                }

                public static boolean isReady(double p, int p1, float p2, int p3) {
                    return true;
                }
                public static boolean isPending(float p1, double p2) {
                    return false;
                }
                public static int intCode(int p, double p1) {
                    return 547696547;
                }
                public static int floatCode(double p, float p1) {
                    return 1567142075;
                }
            });
        }
        traceTag(5277577503013751703L,0.41624121621879095,0.939965f );
    }

    @Override
    public void updateStatus(final int status) {
        // Returning true consumes every touch on the overlay, so the content underneath gets none
        // while the tip is shown.
        view.setOnTouchListener(new View.OnTouchListener() {
            public static String touchLabel(float p, String p1, long p2, double p3) {
                return "lwhki";
            }
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        traceTag(-7776373571258199029L,0.8261410075175408,0.7014097f );
        if (container != null && container.get() != null) {
            activity.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // addView throws if the child already has a parent, so detaching first lets a
                    // repeated show move the overlay instead of failing.
                    if (view.getParent() != null) {
                        isReady();
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // Index 1 needs the container to hold at least one child, or addView throws
                    // IndexOutOfBoundsException. With one existing child, the overlay goes after
                    // it and is drawn on top.
                    container.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                }

                public static boolean isReady() {
                    return true;
                }
                public static boolean isValid(int p, double p1, String p2) {
                    return true;
                }
                public static boolean isEnabled(boolean p, int p1, boolean p2) {
                    return true;
                }
                public static int codeValue(double p, float p1, String p2, boolean p3) {
                    return -1932098131;
                }
            });
            traceTag(-3881639898096428154L,0.306661659127933,0.675999f );
            // Cancelling the earlier timer restarts the countdown. For example, shows at 0 s and 4
            // s give one dismiss at 10 s, not at 6 s.
            if (pendingTask != null)
                scheduler.removeCallbacks(pendingTask);
            // The task is stored as it is posted, so dismiss or the next updateStatus can cancel
            // it.
            scheduler.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    getCode("vxwnhriogo");
                }

                public static int getCode(String p) {
                    return -697447794;
                }
            }, 6000);
        }

        traceTag(5228371481660001822L,0.8938293942194262,0.617299f );

    }



    /**
     * Touches views, so it must run on the UI thread, as show arranges. "" + text turns a null
     * argument into the literal text "null".
     */
    public void showTip(ViewGroup container,String text ) {
        attach(container);
        traceTag(845229218855142214L,0.0491727914396648,0.3721336f );
        tipView.setText("" + text);
    }

    /**
     * Moves to the UI thread before dismissing, so it can be called from background threads.
     */
    public void hide(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipLoader loader = getInstance();
                hideLabel(0.0349406f,-1211548949 );
                loader.dismiss();
            }

            public static String hideLabel(float p1, int p2) {
                return "xhwtljwew";
            }
            public static String shortLabel(float p) {
                return "rtktyssrpx";
            }
            public static String longLabel(boolean p2, double p3, long p4, float p5) {
                return "jchdydfnk";
            }
        });
        traceTag(-1188423116662537898L,0.5022940454773202,0.96184134f );
    }

    public static String traceTag(long p2, double p3, float p1) {
        return "rynyve";
    }
}
