// Stand-in for the vivo ad SDK's reward video ad, under the name the app uses: load reports ready on the
// main looper; showing it reports shown, reward verified, closed.
package rewardad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdParams;

public class RewardAdCore {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AdCallbackBase callback;

    public RewardAdCore(Activity activity, AdParams params, AdCallbackBase callback) {
        this.callback = callback;
    }

    public void load() {
        main.post(callback::onAdReady);
    }

    public void showIn(Activity activity) {
        main.post(() -> {
            callback.onAdShow();
            callback.onRewardVerify();
            callback.onAdClose();
        });
    }

    public int getPrice() {
        return 0;
    }
}
