package core;

import org.json.JSONObject;

import adsdk.AdSdk;
import app.sdk.ad.model.bean.UserAccount;
import app.sdk.http.model.ExtInfo;
import checkin.ActivityTracker;

/**
 * The ad SDK's view of the signed-in user: the account summary of the server's latest reply.
 */
class SdkAccount implements AdSdk {

    private AdLoadListener adListener;
    private LogListener logListener;

    @Override
    public void init(String productId, String version) {
        log("init", productId + " " + version);
    }

    /**
     * The user, or null before the server has answered with an account summary.
     */
    @Override
    public UserAccount getAdProvider() {
        ExtInfo ext = ActivityTracker.getInstance().getExt();
        if (ext == null) {
            return null;
        }
        UserAccount account = new UserAccount();
        account.setId(ext.getUid());
        account.setCoin((int) ext.getCoin());
        return account;
    }

    @Override
    public void logout() {
        ActivityTracker.getInstance().setExt(null);
    }

    /**
     * The SDK's server serves no routed ads here: the listener hears a failure with the user.
     */
    @Override
    public void requestAd(String routeKey, AdLoadListener listener) {
        if (listener != null) {
            listener.onAdFailed(getAdProvider(), routeKey);
        }
    }

    @Override
    public void loadAd(String key, JSONObject extras, AdLoadListener listener) {
        requestAd(key, listener);
    }

    @Override
    public void setAdListener(AdLoadListener listener) {
        this.adListener = listener;
    }

    @Override
    public void setLogListener(LogListener listener) {
        this.logListener = listener;
    }

    private void log(String tag, String message) {
        if (logListener != null) {
            logListener.onLog(tag, message);
        }
    }
}
