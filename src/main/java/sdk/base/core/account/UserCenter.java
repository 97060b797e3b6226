/*
 * Reads the current account from the account service on each getUserInfo call and wraps it, so web
 * pages see only the user id, token and the stored device id. logout puts a snapshot of zeros and
 * nulls in place of the user, then can open sign-in.
 */
package sdk.base.core.account;

import android.app.Activity;

import account.AccountHelper;
import account.UserSnapshot;
import app.ads5.AdSdkManager;
import app.service.ServiceLocator;
import app.service.UserModel;

/**
 * The signed-in user as the web pages see it, and signing out.
 */
public class UserCenter {
    private static final UserCenter INSTANCE = new UserCenter();

    public static UserCenter getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo() {
        return new UserInfo(ServiceLocator.getAccountService().getUserInfo());
    }

    /**
     * Forgets the signed-in user; toLogin starts a new sign-in.
     */
    public void logout(Activity activity, boolean toLogin) {
        // The account service gets an all-zero, null-field snapshot in place of the user; with
        // toLogin, sign-in then starts from the given activity.
        ServiceLocator.getAccountService().updateUserInfo(new UserSnapshot(0, 0, null, 0, null, 0, 0, 0, 0));
        if (toLogin) {
            AccountHelper.getInstance().startLogin(activity, true);
        }
    }

    public static class UserInfo {
        /**
         * Holds the account as it was when getUserInfo ran; later account changes need a new
         * getUserInfo call.
         */
        private final UserModel.UserInfo user;

        UserInfo(UserModel.UserInfo user) {
            this.user = user;
        }

        public String getUserId() {
            return user.userId;
        }

        public String getDeviceId() {
            // Comes from the ad SDK manager, not from the account.
            return AdSdkManager.getInstance().getStoredDeviceId();
        }

        public String getToken() {
            return user.token;
        }
    }
}
