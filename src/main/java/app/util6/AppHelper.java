package app.util6;

import android.app.Activity;

import java.util.Locale;

import app.ads5.AdSdkManager;
import app.bridge3.AdBridge2;
import app.service.AccountService;
import app.service.ServiceLocator;

/**
 * App-wide helpers of the ad layer.
 */
public final class AppHelper {

    private AppHelper() {
    }

    /**
     * True when the device is set to a country other than mainland China, where the backup ad
     * networks of a slot are not served.
     */
    public static boolean isOverseas() {
        return !Locale.CHINA.getCountry().equals(Locale.getDefault().getCountry());
    }

    /**
     * Opens an H5 module of the app (its type and its url) in the app's browser.
     */
    public static void openWebModule(int type, String url, String title, Activity activity) {
        AdBridge2.openWebModule(type, url, title, activity);
    }

    /**
     * Opens an H5 dialog of a type with its parameters; no ad page answers it, so it closes at once.
     */
    public static void openDialog(int type, String id, Activity activity, String params) {
        AdBridge2.createFactory().load(activity, type, params, null);
    }

    /**
     * The H5 dialogs close at once (see openDialog), so none stays open to be dismissed.
     */
    public static void dismissDialog(String id) {
    }

    /**
     * Whether the server's ad config asks for a confirmation before an ad pop-up.
     */
    public static boolean isPopConfirm() {
        return AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 1;
    }

    /**
     * The code drawn over ad pages as digits: the signed-in user's id, or null without a user.
     */
    public static String getCode() {
        AccountService account = ServiceLocator.getAccountService();
        return account == null || account.getUserInfo() == null ? null : account.getUserInfo().userId;
    }
}
