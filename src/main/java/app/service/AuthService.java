package app.service;

import android.app.Activity;

import org.json.JSONObject;

/**
 * Payment and account binding (WeChat, Alipay) for the screens; results come back on the
 * callbacks.
 */
public interface AuthService extends Named {

    interface ResultCallback {
        void onResult(boolean success, String message);
    }

    interface PayCallback {
        void onResult(boolean success, String amount, String message);
    }

    /**
     * Pays the order that the server made (data) through the channel's payment SDK.
     */
    void showPayResult(Activity activity, String channel, JSONObject data, Object extra, PayCallback callback);

    /**
     * Signs the user in on the platform (wechat/alipay) and reports the result.
     */
    void authorize(Activity activity, String platform, ResultCallback callback);

    /**
     * Binds the account of a pay way (2 Alipay, else WeChat) to the user for withdrawals.
     */
    void bindAccount(Activity activity, int payWay, ResultCallback callback);
}
