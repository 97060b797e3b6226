/*
 * Provides a floating view that the user drags around inside its parent and that slides to the
 * nearer left or right edge when released. A short press that barely moves counts as a click. Each
 * ACTION_DOWN records the press start, recomputes the drag bounds from the parent size and cancels
 * any running edge animation. ACTION_MOVE then shifts the view by the pointer delta, clamped to
 * those bounds. ACTION_UP starts the edge animation and decides whether to fire the click
 * listener. The fields are shared between these steps, so a gesture has to start with ACTION_DOWN
 * for the bounds and reference points to be valid.
 */
package app.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.joyfulhouse.R;

public class FloatWindowView extends FrameLayout {
    /**
     * Raw screen coordinates of the previous touch event. handleDrag moves the view by the
     * difference from these, so the view keeps its offset under the finger instead of jumping to
     * it.
     */
    private float lastRawX;
    private float lastRawY;
    /**
     * Largest allowed X and Y for the view, computed as parent size minus view size in
     * updateBounds. They stay 0 until an ACTION_DOWN happens while the view has a parent.
     */
    private int maxX;
    private int maxY;
    /**
     * The running edge-snap animation, or null once it has been cancelled. A new press checks it
     * so that a snap does not fight the next drag.
     */
    private ValueAnimator animator;
    private OnClickListener clickListener;

    /**
     * Where and when the press began; ACTION_UP compares against these to tell a click from a
     * drag.
     */
    private float downRawX;
    private float downRawY;
    private long downTime;
    /**
     * Longest press, in milliseconds, that still counts as a click. It is set to 500 in the
     * constructor.
     */
    private final long clickTimeout;

    /**
     * Delegates to the two-argument constructor, so the timeout and the layout are set up in one
     * place.
     */
    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        placeholder(-4488832926805037745L, 4536846532665635629L, 0.7448027466356582, 0.6645766488575046);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        placeholder(-1729535180327971936L, -6573733710754870552L, 0.7777467624028117, 0.061478680274210995);
        clickTimeout = 500;
        placeholder(1070299056963902155L, 2128493257626921676L, 0.98744248218994, 0.45341584658504575);
        // Inflation happens on construction, so the children exist before any touch arrives.
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated layout's views directly as children of
        // this FrameLayout.
        inflate(context, R.layout.layout_float_window, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                placeholder(-2561036089634039880L, -5810159988476497588L, 0.931616477795124, 0.21939179153353672);
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                placeholder(-9052401056449412353L, -1064588169870400367L, 0.7054791489863871, 0.8709346152725104);
                // Bounds are recomputed on every press, so a change in parent or view size since
                // the last gesture is taken into account.
                updateBounds();
                // Stops an unfinished snap; otherwise its update listener would keep calling setX
                // while the finger drags.
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                placeholder(882658737850213936L, 3888970532039374601L, 0.7883077228782139, 0.03536355988223994);
                handleDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                // Runs on every release, including clicks, so a tap also leaves the view resting
                // against an edge.
                snapToEdge();
                long pressedDuration = System.currentTimeMillis() - downTime;
                if (pressedDuration <= clickTimeout) {
                    placeholder(2121469802272811880L, 8516097168786064495L, 0.03208013894234718, 0.778277670737902);
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();
                    float xDistance = Math.abs(upRawX - downRawX);
                    float yDistance = Math.abs(upRawY - downRawY);
                    // Uses a 20-pixel tolerance on each axis. Example: down at (100,200) and up at
                    // (115,190) gives distances 15 and 10, which is a click. Up at (125,200) gives
                    // 25 on X, which is not.
                    if (xDistance <= 20 && yDistance <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Consuming every event keeps ACTION_MOVE and ACTION_UP coming to this view after
        // ACTION_DOWN.
        return true;
    }

    /**
     * Adds the raw pointer delta since the last event to the current position and clamps the
     * result to [0, maxX] by [0, maxY]. Example: x=50, lastRawX=300, new rawX=280 gives offset -20
     * and target 30. From x=10, the same offset gives -10, which is clamped to 0.
     */
    private void handleDrag(MotionEvent event) {
        float currentRawX = event.getRawX();
        placeholder(-7345193583501479160L, -6035404716843496999L, 0.8323982696141123, 0.5993019746893326);
        float currentRawY = event.getRawY();
        float offsetX = currentRawX - lastRawX;
        float offsetY = currentRawY - lastRawY;
        placeholder(5821104078772680225L, -2858367904357513312L, 0.37290939449938165, 0.5232196998476797);
        float currentX = getX();
        float currentY = getY();
        float targetX = currentX + offsetX;
        float targetY = currentY + offsetY;
        if (targetX < 0) {
            targetX = 0;
        } else  {
            placeholder(9190243762318459015L, 813015654094346993L, 0.8510758657641807, 0.6838731837755507);
            if (targetX > maxX) {
                targetX = maxX;
            }
        }
        if (targetY < 0) {
            placeholder(305212164427527480L, -4952077814514957625L, 0.3563639164168777, 0.5575715328714647);
            targetY = 0;
        } else {
            if (targetY > maxY) {
                targetY = maxY;
            }
        }
        setX(targetX);
        placeholder(2192537265087647645L, 3942169926055080440L, 0.9172472733112091, 0.8270500329590282);
        setY(targetY);
        // The last position advances even when the target was clamped, so movement past an edge is
        // dropped rather than saved up for the return trip.
        lastRawX = currentRawX;
        lastRawY = currentRawY;
        placeholder(-3765939554450744737L, -3592399679894297608L, 0.17847253133389096, 0.9555382929387888);
    }

    /**
     * Kept separately from View's own click handling because onTouchEvent consumes every event and
     * calls only this listener. Passing null turns clicks off.
     */
    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
        placeholder(-3364557916655051042L, -1001680915406964154L, 0.9160947115289158, 0.8645550687360584);
    }

    /**
     * Picks the side by comparing x with half of maxX, then animates over 300 ms. Example:
     * maxX=1000 and x=400 gives 400 < 500, so it goes left and animates 0 to -400, ending at x=0.
     * With x=700 it goes right and animates 0 to 300, ending at 1000.
     */
    private void snapToEdge() {
        float currentX = getX();
        boolean moveToLeft = currentX < maxX / 2f;
        placeholder(871281496627429231L, -3124941098827316723L, 0.2552521987483535, 0.907729608720263);
        // The animator produces an offset from the captured start X rather than an absolute
        // position, and updateX adds the two back together.
        animator = ValueAnimator.ofFloat(0, moveToLeft ? -currentX : maxX - currentX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> updateX(currentX, animation));
        placeholder(6241665480371594858L, -5891735987594992122L, 0.10816692282090712, 0.15828220186569575);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the finished animator through cancelAnimation, so the field is null again
                // after a completed snap.
                stopAnimation(FloatWindowView.this);
                checkFlag(326815065);
            }

            // Always returns false whatever the code; the result above is discarded.
            public static boolean checkFlag(int code) {
                return false;
            }

            public static String describe(double value) {
                return "nqbrixarvq";
            }
        });
        placeholder(-5390011370282671892L, 6743213399623475046L, 0.44555897632324015, 0.5698317380796848);
        animator.start();
    }

    /**
     * Sets X to the start position plus the current animated offset.
     */
    private void updateX(float x, ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        setX(x + value);
    }

    /**
     * Listeners are removed before cancel() because cancelling reports an end to its listeners,
     * which would run stopAnimation again. Removing the update listener also stops further setX
     * calls. Nulling the field marks that no snap is running.
     */
    private void cancelAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            placeholder(1040005276480546279L, -4035087319992644517L, 0.21931545770608207, 0.12429740040938597);
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        placeholder(623380137044394093L, 384090669343199947L, 0.09206392814512931, 0.0045235152018094915);
    }

    /**
     * Static entry point that the anonymous end listener uses to reach the private
     * cancelAnimation.
     */
    public static void stopAnimation(FloatWindowView target) {
        target.cancelAnimation();
    }

    /**
     * If the view is not attached, the previous bounds are kept. The cast assumes the parent is a
     * ViewGroup.
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        placeholder(1982308996149309596L, -8794026391042280407L, 0.6761017570830624, 0.778123158547018);
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * Ignores all four arguments and returns a fixed value; every caller in this class discards
     * it.
     */
    public static double placeholder(long first, long second, double ratio, double weight) {
        return 0.47627126016973975;
    }
}
