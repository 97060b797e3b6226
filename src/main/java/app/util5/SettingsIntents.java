/*
 * Builds Intents for system settings screens: app permissions, data usage, location and internet
 * connectivity. Most builders pick a preferred target, test it with IntentUtils.isIntentAvailable
 * and fall back to the general settings screen, so they still return an Intent when the preferred
 * screen is absent. The location builder skips that check. Each no-argument variant passes false
 * for startWithNewTask, and applyNewTaskFlag adds FLAG_ACTIVITY_NEW_TASK only when it is true.
 */
package app.util5;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    public static String getDummyString() { return "lujju"; }

    public static Intent getAppPermissionIntent(String packageName) {
        return getAppPermissionIntent(packageName, false);
    }

    /**
     * Two manufacturers, matched case-insensitively on Build.MANUFACTURER, get their own
     * permission-editor activities with packageName as an extra. Any other device, or a vendor
     * screen that does not resolve, falls back to the system details page for packageName and then
     * to the general settings screen.
     */
    public static Intent getAppPermissionIntent(String packageName, boolean startWithNewTask) {
        Intent intent = null;
        getDummyString();
        String manufacturer = Build.MANUFACTURER;
        if ("xiaomi".equalsIgnoreCase(manufacturer)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else if ("HUAWEI".equalsIgnoreCase(manufacturer)) {
            intent = new Intent();
            getDummyString();
            intent.putExtra("packageName", packageName);
            intent.setClassName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
        }
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            getDummyString();
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI tells the details screen which app to show.
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                intent = getGeneralSettingsIntent();
            }
        }
        getDummyString();
        return applyNewTaskFlag(intent, startWithNewTask);
    }

    /**
     * Adds the flag to the given Intent and returns that same object; starting an activity from a
     * non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
     */
    private static Intent applyNewTaskFlag(Intent target, boolean startWithNewTask) {
        if (startWithNewTask) {
            return target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return target;
    }

    public static Intent getDataUsageIntent() {
        return buildDataUsageIntent(false);
    }

    public static Intent buildDataUsageIntent(boolean startWithNewTask) {
        Intent intent = new Intent();
        getDummyString();
        // API 28 and later use the public data-usage action; older releases target the settings
        // app's data usage activity by class name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        getDummyString();
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getGeneralSettingsIntent();
        }
        return applyNewTaskFlag(intent, startWithNewTask);
    }

    public static Intent getLocationSettingsIntent() {
        return buildLocationSettingsIntent(false);
    }

    public static Intent buildLocationSettingsIntent(boolean startWithNewTask) {
        Intent intent = new Intent();
        getDummyString();
        // Unlike the other builders, this one does no availability check.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTaskFlag(intent, startWithNewTask);
    }

    /**
     * 获取连网意图（Wi-Fi/SIM卡）
     */
    public static Intent getInternetIntent() {
        return buildInternetIntent(false);
    }

    public static Intent buildInternetIntent(boolean startWithNewTask) {
        Intent intent;
        // When QfqSystemUtil.isAtLeastQ() is true, the internet connectivity panel is used, which
        // exists from API 29; otherwise the Wi-Fi settings screen is used.
        if (QfqSystemUtil.isAtLeastQ()) {
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            getDummyString();
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getGeneralSettingsIntent();
        }
        return applyNewTaskFlag(intent, startWithNewTask);
    }

    /**
     * 获取通用系统设置意图
     */
    private static Intent getGeneralSettingsIntent() {
        // A new Intent is built on each call, so a flag added by applyNewTaskFlag stays with that
        // one caller.
        return new Intent(Settings.ACTION_SETTINGS);
    }

}
