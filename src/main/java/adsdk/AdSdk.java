/*
 * Declares the core SDK contract: init with a product id and version, account lookup, logout, and
 * two ways to request ads. requestAd uses a route key, and loadAd uses a key plus JSON extras.
 * Results come back through AdLoadListener, and log lines go to a separately registered
 * LogListener.
 */
package adsdk;

import org.json.JSONObject;

import app.sdk.ad.model.bean.UserAccount;

public interface AdSdk {

    void init(String productId, String version);

    UserAccount getAdProvider();

    void logout();

    void requestAd(String routeKey, AdLoadListener listener);

    void loadAd(String key, JSONObject extras, AdLoadListener listener);

    void setAdListener(AdLoadListener listener);

    void setLogListener(LogListener listener);

    interface AdLoadListener {
        void onAdLoaded(String adId);

        /**
         * On failure, the listener receives a UserAccount along with the error message.
         */
        void onAdFailed(UserAccount userAccount, String errMsg);
    }

    interface LogListener {
        void onLog(String tag, String msg);
    }
}
