/*
 * Reward ad contract: loadReward takes a listener and an isSkip flag, and showReward requires a
 * non-null listener.
 */
package adsdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAd {
    void loadReward(RewardAdListener adListener, boolean isSkip);

    void showReward(@NonNull RewardAdListener listener);

    public interface RewardAdListener {
        @MainThread
        void onError(int errorCode, String errorMsg);

        @MainThread
        void onAdShow(String ecpmLevel);

        @MainThread
        void onAdClicked();

        @MainThread
        void onSkip();

        @MainThread
        void onRewardEarned(String message);
    }

}
