package app.ad.draw;

import app.ad.result.AdResult;

/**
 * Hears the result of a draw (vertical video) ad.
 */
public interface DrawCallback {
    void onResult(AdResult result);
}
