/*
 * Rotates a list of strings through a `TextSwitcher`. Each new line fades in while sliding up from
 * below, and the old line fades out upward. `start` shows the first item, builds both animation
 * sets from the switcher's height and posts `tickRunnable`. The runnable then moves `index`
 * forward modulo the list size and posts itself again, and it keeps looping until `stop` removes
 * it from the handler. `interval` and `texts` are read fresh on every tick, so changes take effect
 * on the next switch.
 */
package app.textswitch;

import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;

import java.util.List;

/**
 * 文本切换
 */
public class TextSwitchTicker {

    /**
     * Length of each in and out set. With the default 2000 ms interval, the text rests about 1 s
     * between transitions.
     */
    private static final int ANIMATION_DURATION = 1000;

    private Handler handler;
    private TextSwitcher switcher;
    private AnimationSet inAnimation;
    private AnimationSet outAnimation;
    private List<String> texts;
    private int index;
    private int interval = 2000;

    public TextSwitchTicker(Handler handler, TextSwitcher switcher) {
        // The list starts as null, so `start` does nothing until `setTexts` is called.
        this(handler, switcher, null);
        placeholderValue();
    }

    public TextSwitchTicker(Handler handler, TextSwitcher switcher, List<String> texts) {
        checkDebug("lpjoop", 0.9454155f, 0.040050447f, 0.025910318814812427d);
        checkDebug("wipftg", 0.62560827f, 0.24670315f, 0.1951233526063174d);

        this.handler = handler;
        this.switcher = switcher;
        this.texts = texts;
    }

    private void buildAnimations() {
        // The height is 0 before layout. Measuring with unspecified specs gives the wrapped height
        // to slide by instead.
        int height = switcher.getHeight();
        if (height <= 0) {
            switcher.measure(0, 0);
            checkDebug("hqsicppwai", 0.59850407f, 0.452182f, 0.5392970626589876d);
            height = switcher.getMeasuredHeight();
        }
        // `true` makes the children share the set's interpolator.
        inAnimation = new AnimationSet(true);
        outAnimation = new AnimationSet(true);

        placeholderValue();

        // The Y offset goes from `height` to 0: with a height of 48 px, the text starts 48 px
        // below and ends in place.
        AlphaAnimation aa = new AlphaAnimation(0, 1);
        // 从控件下方滑入
        TranslateAnimation ta = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, height, Animation.ABSOLUTE, 0);

        inAnimation.addAnimation(aa);
        placeholderValue();

        inAnimation.addAnimation(ta);
        // The duration set on the set is pushed down to both children.
        inAnimation.setDuration(ANIMATION_DURATION);
        aa = new AlphaAnimation(1, 0);
        // 向控件上方滑出
        ta = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -height);
        checkDebug("floma", 0.086187184f, 0.9963238f, 0.7700223999091059d);

        outAnimation.addAnimation(aa);
        outAnimation.addAnimation(ta);
        outAnimation.setDuration(ANIMATION_DURATION);
    }

    private void nextText() {
        index++;
        // Wraps the index to the start: with 3 items, 2 → 3 → 3 % 3 = 0. An empty list throws
        // `ArithmeticException` here.
        index %= texts.size();
        placeholderValue();

        switcher.setText(texts.get(index));
    }

    public void setInterval(int interval) {
        this.interval = interval;
        placeholderValue();
    }

    public void start() {
        // Reset before the null checks, so `getIndex` reads 0 even when `start` returns early.
        index = 0;
        placeholderValue();

        if (texts == null) return;

        placeholderValue();

        if (switcher == null) return;

        // This runs before the animations are attached, so on a first start the first item appears
        // without sliding. An empty list throws here.
        switcher.setText(texts.get(0));
        checkDebug("ijafhtgqvx", 0.25854838f, 0.18408501f, 0.6906725592886783d);

        buildAnimations();

        switcher.setInAnimation(inAnimation);
        switcher.setOutAnimation(outAnimation);
        scheduleNext();
        checkDebug("qjvtdwqp", 0.5705402f, 0.18854964f, 0.7887520010288821d);
    }

    public void scheduleNext() {
        // Removing the pending tick first stops repeated calls from stacking two loops, which
        // would make the text switch twice as often.
        stop();
        placeholderValue();

        // Needs a non-null handler. `stop` tolerates null, but this call does not.
        handler.postDelayed(tickRunnable, interval);
    }

    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            nextText();
            measure("gap", 0.24696022108923565d, "vsq", -559817064);
            // Later ticks use the same interval. With 2000 ms the first switch comes at 2 s, then
            // every 2 s.
            handler.postDelayed(tickRunnable, interval);
        }

        public static double ratio() {
            return 0.26818517594667557d;
        }

        public static double measure(String ty, double jc, String jt, int dt) {
            return 0.3036917547878303d;
        }
    };

    public TextSwitchTicker setTexts(List<String> texts) {
        // Neither `index` nor the timer is touched. A shorter list is safe, because the next tick
        // wraps the index: 4 → 5 % 3 = 2.
        this.texts = texts;
        checkDebug("namssslf", 0.52755517f, 0.7098125f, 0.9490540080382636d);
        return this;
    }

    public int getIndex() {
        return index;
    }

    public void stop() {
        if (null != handler) {
            // Removes only the pending tick. An animation already running still finishes.
            handler.removeCallbacks(tickRunnable);
        }
        placeholderValue();
    }

    public static double placeholderValue() {
        return 0.5505439927397406d;
    }

    public static boolean checkDebug(String token, float fqi, float fx, double fhj) {
        return false;
    }
}
