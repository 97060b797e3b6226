// Stand-in for the vivo ad SDK's reward video callbacks, under the name the app uses.
package rewardad;

import adrequest.AdResult;

public interface AdCallbackBase {
    void onAdReady();

    void onError(AdResult result);

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();
}
