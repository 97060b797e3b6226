package account;

import android.app.Activity;

import app.service.ServiceLocator;
import app.util5.ToastHelper;

/**
 * Starts the sign-in of the user, with WeChat through the app's AuthService.
 */
public class AccountHelper {
    private static final AccountHelper INSTANCE = new AccountHelper();

    public static AccountHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Signs in a user who isn't signed in; force signs in again anyway. A failure is shown.
     */
    public void startLogin(Activity activity, boolean force) {
        if (!force && ServiceLocator.getAccountService().isLoggedIn()) {
            return;
        }
        ServiceLocator.getResultListener().authorize(activity, "wechat", (success, message) -> {
            if (!success && message != null) {
                ToastHelper.showText(message);
            }
        });
    }
}
