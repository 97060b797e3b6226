/*
 * Routes ad results to their callbacks and skips the call when either the callback or the result
 * is null. Generic, full-screen and Banner results are delivered synchronously on the caller's
 * thread. Reward, Draw and Splash results are wrapped in a SafeRunnable and posted through the
 * AdManager2 singleton, so they arrive later on whatever thread that manager runs posted work. For
 * those three, callers cannot assume the callback has run when the dispatch method returns.
 */
package app.ad.helper;

import app.ad.banner.BannerCallback;
import app.ad.base.AdCallbackBase;
import app.ad.draw.DrawCallback;
import app.ad.fullscreen.FullScreenCallback;
import app.ad.manager.AdManager2;
import app.ad.result.AdResult;
import app.ad.reward.AdRewardTask;
import app.ad.splash.SplashCallback;
import app.thread.SafeRunnable;

public class AdCallbacks {
    /**
     * 统一分发广告结果给回调使用者。
     */
    public static void dispatchResult(AdCallbackBase callback, AdResult result) {
        if (callback != null && result != null) {
            callback.onResult(result);
        }
    }

    /**
     * 通过 AdManager2 投递激励广告结果。
     */
    public static void dispatchRewardResult(AdRewardTask task, AdResult result) {
        if (task == null || result == null) {
            return;
        }
        // The runnable captures the task and the result, both checked for null above, so the
        // deferred onResult call runs with the same non-null references.
        AdManager2.getInstance().post(new SafeRunnable() {
            @Override
            public void runSafely() {
                task.onResult(result);
            }
        });
    }

    /**
     * 直接派发全屏广告结果。
     */
    public static void dispatchFullScreenResult(FullScreenCallback callback, AdResult result) {
        if (callback != null && result != null) {
            callback.onResult(result);
        }
    }

    /**
     * 通过 AdManager2 投递 Draw 广告结果。
     */
    public static void dispatchDrawResult(DrawCallback task, AdResult result) {
        if (task == null || result == null) {
            return;
        }
        AdManager2.getInstance().post(new SafeRunnable() {
            @Override
            public void runSafely() {
                task.onResult(result);
            }
        });
    }

    /**
     * 通过 AdManager2 投递开屏广告结果。
     */
    public static void dispatchSplashResult(SplashCallback task, AdResult result) {
        if (task == null || result == null) {
            return;
        }
        AdManager2.getInstance().post(new SafeRunnable() {
            @Override
            public void runSafely() {
                task.onResult(result);
            }
        });
    }

    /**
     * 直接派发 Banner 广告结果。
     */
    public static void dispatchBannerResult(BannerCallback callback, AdResult result) {
        if (callback != null && result != null) {
            callback.onResult(result);
        }
    }
}
