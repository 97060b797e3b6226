package app.ad.banner;

import app.ad.result.AdResult;

/**
 * Hears the result of a banner ad.
 */
public interface BannerCallback {
    void onResult(AdResult result);
}
