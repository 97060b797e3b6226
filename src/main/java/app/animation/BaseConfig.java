/*
 * Holds the shared timing, pivot, scale and fill settings for a popup's enter and exit animations,
 * with fluent setters that return the object as `T` so that subclass setters can be chained.
 * Subclasses build the real `Animator` or `Animation` in the two abstract hooks. `createAnimator`
 * and `createAnimation` wrap those hooks: they log the settings, call the hook, and then may reset
 * every field to its default and call `onPrepared`. `applyToAnimation` and `applyToAnimator` copy
 * the common fields onto an object that has already been built.
 */
package app.animation;

import android.animation.Animator;
import android.content.res.Resources;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;

import razerdp.util.log.PopupLog;

/**
 * 自定义动画组合配置
 */
@SuppressWarnings("unchecked")
public abstract class BaseConfig<T> {
    /**
     * Read once from the system resources when the class loads, so every instance starts with the
     * platform's medium animation time.
     */
    public static final long DEFAULT_DURATION = Resources.getSystem().getInteger(android.R.integer.config_mediumAnimTime);
    public static final Interpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /**
     * Used as the log tag in `logConfig`. It defaults to the simple name of the runtime subclass.
     */
    public String tag = getClass().getSimpleName();
    /**
     * When true, each create call restores the defaults after building, so the next build starts
     * clean unless the caller sets values again.
     */
    public final boolean resetOnFinish;
    public final boolean notifyOnFinish;
    public Interpolator interpolator = DEFAULT_INTERPOLATOR;
    public long duration = DEFAULT_DURATION;
    /**
     * Stored and reset only: neither apply method reads the scale fields.
     */
    public float scaleX;
    public float scaleY;
    public boolean fillBefore;
    public boolean fillAfter = true;

    public BaseConfig(boolean resetOnFinish, boolean notifyOnFinish) {
        this.resetOnFinish = resetOnFinish;
        this.notifyOnFinish = notifyOnFinish;
    }

    /**
     * 设置动画插值器
     */
    public T setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        // The unchecked cast does no runtime check here. If `T` is not this object's own type, the
        // `ClassCastException` shows up in the caller.
        return (T) this;
    }

    /**
     * 设置动画时长
     */
    public T setDuration(long duration) {
        this.duration = duration;
        return (T) this;
    }


    /**
     * 设置缩放参考点的x坐标，paramValue位于0 - 1
     */
    public T setPivotX(@FloatRange(from = 0.0f, to = 1.0f) float pivotX) {
        // `@FloatRange` is only a lint hint, and the value is stored unclamped.
        this.pivotX = pivotX;
        return (T) this;
    }

    /**
     * 设置缩放参考点的y坐标，paramValue位于0 - 1
     */
    public T setPivotY(@FloatRange(from = 0.0f, to = 1.0f) float pivotY) {
        this.pivotY = pivotY;
        return (T) this;
    }

    /**
     * 设置缩放参考点的x,y坐标，位于0 - 1
     */
    public T setPivot(@FloatRange(from = 0.0f, to = 1.0f) float pivotX, @FloatRange(from = 0.0f, to = 1.0f) float pivotY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        return (T) this;
    }

    /**
     * see{@link Animation#setFillBefore(boolean)}
     */
    public T setFillBefore(boolean fillBefore) {
        this.fillBefore = fillBefore;
        return (T) this;
    }

    /**
     * see{@link Animation#setFillAfter(boolean)}
     */
    public T setFillAfter(boolean fillAfter) {
        this.fillAfter = fillAfter;
        return (T) this;
    }

    /**
     * `isIn` picks between the enter animation (true) and the exit animation (false).
     */
    public abstract Animator onCreateAnimator(boolean isIn);

    public abstract Animation onCreateAnimation(boolean isIn);


    /**
     * Fractions of the view size, per the setter docs. `reset` puts both back to 0.
     */
    public float pivotX;
    public float pivotY;

    /**
     * 设置进入退出时动画缩放大小
     */
    public T setScale(@FloatRange(from = 0.0f, to = 1.0f) float scaleX, @FloatRange(from = 0.0f, to = 1.0f) float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        return (T) this;
    }

    /**
     * 创建针对{@link android.animation.Animator}的{@link Animator}对象
     */
    public final Animator createAnimator(boolean isIn) {
        // Logs before building, so the output shows the exact settings the hook will use.
        logConfig();
        Animator animator = onCreateAnimator(isIn);
        // The reset runs after the hook has read the fields. Moving it earlier would build the
        // animation from defaults.
        if (resetOnFinish) {
            reset();
        }
        if (notifyOnFinish) {
            onPrepared();
        }
        return animator;
    }

    /**
     * 创建针对{@link Animation}的{@link Animation}对象
     */
    public final Animation createAnimation(boolean isIn) {
        logConfig();
        Animation animation = onCreateAnimation(isIn);
        if (resetOnFinish) {
            reset();
        }
        if (notifyOnFinish) {
            onPrepared();
        }
        return animation;
    }


    /**
     * A null argument is ignored. Pivot and scale are not copied here.
     */
    public void applyToAnimation(Animation animation) {
        if (animation == null) {
            return;
        }
        animation.setFillBefore(fillBefore);
        animation.setFillAfter(fillAfter);
        animation.setDuration(duration);
        animation.setInterpolator(interpolator);
    }

    public void reset() {
        duration = DEFAULT_DURATION;
        interpolator = DEFAULT_INTERPOLATOR;
        scaleX = scaleY = pivotY = pivotX = 0;
        fillBefore = false;
        fillAfter = true;
    }

    /**
     * `Animator` has no fill flags, so only duration and interpolator are copied.
     */
    public void applyToAnimator(Animator animator) {
        if (animator == null) {
            return;
        }
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
    }

    public void logConfig() {
        // describe() and toString() are evaluated only when PopupLog.isOpenLog() returns true.
        if (PopupLog.isOpenLog()) {
            PopupLog.i(tag, describe(), toString());
        }
    }

    /**
     * The label is always "BaseConfig" whatever the subclass is. The scale fields and the tag are
     * left out.
     */
    public String describe() {
        return "BaseConfig{" +
                "interpolator=" + (interpolator == null ? "null" : interpolator.getClass().getSimpleName()) +
                ", duration=" + duration +
                ", pivotX=" + pivotX +
                ", pivotY=" + pivotY +
                ", fillBefore=" + fillBefore +
                ", fillAfter=" + fillAfter +
                '}';
    }

    /**
     * Hashes the class's `toString` (for example "class app.animation.X"), so every instance of
     * one class gives the same value.
     */
    public int classHash() {
        return String.valueOf(this.getClass()).hashCode();
    }

    /**
     * 动画创建完毕后调用
     */
    public void onPrepared() {

    }
}
