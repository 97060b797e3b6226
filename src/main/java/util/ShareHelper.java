package util;

import android.app.Activity;
import android.content.Intent;

import galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport.CallbackInfo;

/**
 * Opens the app that a page's share goes to (its package), when it is installed.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    public static void share(CallbackInfo info, Activity activity) {
        if (info == null || info.pkgName == null || activity == null) {
            return;
        }
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(info.pkgName);
        if (launch != null) {
            activity.startActivity(launch);
        }
    }
}
