/*
 * Assembles enter and exit animations from a builder's configs, in two forms: property Animators
 * gathered into an AnimatorSet, and view Animations gathered into an AnimationSet. The static
 * factory methods hand out builders. Each build method walks the inherited configs in index order
 * and asks each config to create its child for the chosen direction. An optional callback sees
 * every child and then the finished set, and the method returns the set. Each build call makes a
 * new set, so one builder can be built in both directions.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 动画构造工厂
 */
@SuppressWarnings("unchecked")
public class AnimationFactory {

    /**
     * Private so the class serves only as a holder of static factories and nested types.
     */
    private AnimationFactory() {

    }

    /**
     * 使用{@link AnimatorSetBuilder}设定动画并构造{@link android.animation.Animator}
     */
    public static AnimatorSetBuilder createAnimatorBuilder() {
        // Each call returns a separate builder, so settings made on one do not affect another.
        return new AnimatorSetBuilder();
    }

    /**
     * 使用{@link AnimationSetBuilder}设定动画并构造{@link Animation}
     */
    public static AnimationSetBuilder createAnimationBuilder() {
        return new AnimationSetBuilder();
    }

    public abstract static class AnimatorCallback {
        public abstract void onAnimatorReady(@NonNull Animator animator);

        /**
         * Optional hook, called once after all children have been added and only when configs
         * exist; the default does nothing.
         */
        public void onSetReady(@NonNull AnimatorSet set) {
        }
    }

    public abstract static class AnimationCallback {
        public abstract void onAnimationReady(@NonNull Animation animation);

        public void onSetReady(@NonNull AnimationSet set) {
        }
    }

    public static class AnimatorSetBuilder extends ConfigSetBuilder<AnimatorSetBuilder> {
        public Animator buildIn() {
            return buildIn(null);
        }

        public Animator buildOut() {
            return buildOut(null);
        }

        /**
         * Passing false makes each config build its exit variant. When configs is null the result
         * is an empty set and neither callback fires.
         */
        public Animator buildOut(@Nullable AnimatorCallback callback) {
            AnimatorSet set = new AnimatorSet();
            if (configs != null) {
                Animator temp;
                for (int i = 0; i < configs.size(); i++) {
                    temp = configs.valueAt(i).createAnimator(false);
                    if (callback != null) {
                        // Called before the child joins the set, so the callback can still adjust
                        // it, for example its duration.
                        callback.onAnimatorReady(temp);
                    }
                    // Each child is added as its own node with no ordering link to the others, so
                    // all children start together when the set starts.
                    set.playTogether(temp);
                }
                if (callback != null) {
                    callback.onSetReady(set);
                }
            }
            return set;
        }


        public Animator buildIn(@Nullable AnimatorCallback callback) {
            AnimatorSet set = new AnimatorSet();
            if (configs != null) {
                Animator temp;
                for (int i = 0; i < configs.size(); i++) {
                    // true selects the enter variant; otherwise this works exactly like buildOut.
                    temp = configs.valueAt(i).createAnimator(true);
                    if (callback != null) {
                        callback.onAnimatorReady(temp);
                    }
                    set.playTogether(temp);
                }
                if (callback != null) {
                    callback.onSetReady(set);
                }
            }
            return set;
        }
    }

    public static class AnimationSetBuilder extends ConfigSetBuilder<AnimationSetBuilder> {
        public Animation buildIn() {
            return buildIn(null);
        }

        public Animation buildOut() {
            return buildOut(null);
        }

        public Animation buildOut(@Nullable AnimationCallback callback) {
            // false means the set does not force one interpolator on its children; each child
            // keeps the one its config gave it.
            AnimationSet set = new AnimationSet(false);
            if (configs != null) {
                Animation temp;
                for (int i = 0; i < configs.size(); i++) {
                    temp = configs.valueAt(i).createAnimation(false);
                    // The set's own fill flags decide whether the children's start or end
                    // transforms persist. So the set turns a flag on if any child has it and never
                    // turns it off: with children whose fillAfter values are true and false, the
                    // set ends up with fillAfter true.
                    if (temp.isFillEnabled()) {
                        set.setFillEnabled(true);
                    }
                    if (temp.getFillBefore()) {
                        set.setFillBefore(true);
                    }
                    if (temp.getFillAfter()) {
                        set.setFillAfter(true);
                    }
                    if (callback != null) {
                        callback.onAnimationReady(temp);
                    }
                    set.addAnimation(temp);
                }
                if (callback != null) {
                    callback.onSetReady(set);
                }
            }
            return set;
        }


        public Animation buildIn(@Nullable AnimationCallback callback) {
            AnimationSet set = new AnimationSet(false);
            if (configs != null) {
                Animation temp;
                for (int i = 0; i < configs.size(); i++) {
                    // Same fill merging and callback order as buildOut, but with the enter
                    // variant.
                    temp = configs.valueAt(i).createAnimation(true);
                    if (temp.isFillEnabled()) {
                        set.setFillEnabled(true);
                    }
                    if (temp.getFillBefore()) {
                        set.setFillBefore(true);
                    }
                    if (temp.getFillAfter()) {
                        set.setFillAfter(true);
                    }
                    if (callback != null) {
                        callback.onAnimationReady(temp);
                    }
                    set.addAnimation(temp);
                }
                if (callback != null) {
                    callback.onSetReady(set);
                }
            }
            return set;
        }
    }
}
