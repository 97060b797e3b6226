package app.ad.base;

import app.ad.result.AdResult;

/**
 * Hears the result of a ad.
 */
public interface AdCallbackBase {
    void onResult(AdResult result);
}
