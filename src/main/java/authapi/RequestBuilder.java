package authapi;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Binding of the user's Alipay account: asks the app's server for the sign-in info, runs the
 * Alipay authorisation and hands the result to the callback.
 */
public interface RequestBuilder {

    interface ResultCallback {
        void onResult(boolean success, String message);
    }

    void authenticate(Activity activity, String uniqueId, int accountType, ResultCallback callback);

    void authenticateTask(Activity activity, String uniqueId, int accountType, ResultCallback callback);

    void startAuth(Activity activity, String uniqueId, int accountType);

    void queryAuthInfo(Activity activity, String uniqueId, int accountType, ResultCallback callback);

    void setSdkInfo(QfqSdkInfo sdkInfo);
}
