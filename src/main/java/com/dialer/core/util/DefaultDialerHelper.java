/*
 * Checks whether this app holds the default phone role and asks the system to grant it, choosing
 * the request by Android version.
 */
package com.dialer.core.util;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;

/**
 * Whether this app is the default phone app, and the system request to make it so.
 */
public class DefaultDialerHelper {
    public static final int REQUEST_CODE_DEFAULT_DIALER = 1070;

    public static boolean isDefaultDialer(Context context) {
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        // A missing TelecomManager or a null default package gives false.
        return telecom != null && context.getPackageName().equals(telecom.getDefaultDialerPackage());
    }

    public static void requestDefaultDialer(Activity activity) {
        Intent intent;
        // From Android 10 on, the default dialer is a role requested through RoleManager; earlier
        // versions use the change-default-dialer intent with this package name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = activity.getSystemService(RoleManager.class);
            intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
        } else {
            intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName());
        }
        // The user's answer comes back to onActivityResult with REQUEST_CODE_DEFAULT_DIALER.
        activity.startActivityForResult(intent, REQUEST_CODE_DEFAULT_DIALER);
    }
}
