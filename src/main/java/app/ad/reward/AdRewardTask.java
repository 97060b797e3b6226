package app.ad.reward;

import app.ad.result.AdResult;

/**
 * Hears the result of a reward video ad.
 */
public interface AdRewardTask {
    void onResult(AdResult result);
}
