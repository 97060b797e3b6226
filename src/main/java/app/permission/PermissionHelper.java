/*
 * Checks and requests Android runtime permissions, notification-listener access, overlay drawing
 * and system-settings writing through one shared instance. The constructor builds permission
 * arrays for the running API level: from 33, media permissions replace the external-storage pair,
 * and from 26, ANSWER_PHONE_CALLS is added. Request methods pass only the missing permissions to
 * ActivityCompat or Fragment requestPermissions. The first call always shows the system dialog,
 * and later calls do so only while a rationale may be shown; otherwise they open a settings screen
 * from createPermissionSettingsIntent. onPermissionsResult re-asks for denied entries once.
 * Overlay checks take a manufacturer-specific path that queries vendor content providers and
 * probes by adding a window. Results come back to the caller under the REQUEST_CODE_* values.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限帮助类
 */
public class PermissionHelper {
    /**
     * Storage, phone and base requests, settings-screen fallbacks and retries all use code 0, so a
     * result cannot be traced to its request by code alone. Code 3 is used only by
     * requestContactPermissions.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 0;
    public static final int REQUEST_CODE_NOTIFICATION = 1;
    public static final int REQUEST_CODE_OVERLAY = 2;
    private static final int REQUEST_CODE_CALL_PERMISSIONS = 3;
    public static final int REQUEST_CODE_WRITE_SETTINGS = 4;
    /**
     * Seven entries: index 6 holds an empty string below API 26 and ANSWER_PHONE_CALLS from 26.
     * The empty entry is skipped by hasAllPermissions and hasAllRequiredPermissions.
     */
    private String[] basePermissions;
    private String[] storagePermissions;
    private String[] contactPermissions;
    /**
     * Set true in the constructor and never reset. It is shared by requestStoragePermissions and
     * requestStorageFromFragment, so whichever runs first consumes the unconditional request.
     */
    private boolean firstRequest;
    private boolean firstCallRequest;
    /**
     * Set when onPermissionsResult issues a retry, so the next code-0 result does not retry again.
     */
    private boolean deniedRetried;

    /**
     * The instance is created when this holder class is first initialised, on the first
     * getInstance call, and the JVM runs class initialisation only once.
     */
    public static class SingletonHolder {

        private static PermissionHelper instance = new PermissionHelper();

        private SingletonHolder() {
        }

        public static PermissionHelper getInstance() {
            return instance;
        }

        // 固定返回值
        public static double stubRatio(int first, int second, long time, double value) {
            return 0.3352882665167711;
        }
    }

    public static PermissionHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Returns false for a null context or array and true for an empty array. Empty-string entries
     * are skipped, so placeholder slots count as granted.
     */
    private boolean hasAllPermissions(Context context, String[] permissions) {
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (!permission.equals("") && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private boolean hasPermission(Activity context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True as soon as any one permission may show a rationale; an empty array gives false.
     */
    private boolean shouldShowRationale(Activity activity, String[] permissions) {
        boolean shouldShow = false;
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                shouldShow = true;
                break;
            }
        }
        return shouldShow;
    }

    private PermissionHelper() {
        firstRequest = true;
        firstCallRequest = true;
        if (Build.VERSION.SDK_INT >= 33) {
            basePermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    ""
            };
        } else {
            basePermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    ""
            };
        }
        // WRITE_CONTACTS appears only here, so hasContactPermissions also requires write access
        // while hasStoragePermissions checks only the read permissions.
        contactPermissions = new String[]{
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        };
        if (Build.VERSION.SDK_INT >= 33) {
            storagePermissions = new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            storagePermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // From API 26 the empty slot (index 6) takes ANSWER_PHONE_CALLS; READ_CONTACTS stays.
        if (Build.VERSION.SDK_INT >= 26) {
            basePermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
    }

    /**
     * Reads the first row for this package from a vendor provider, where a column value of 0 means
     * allowed and any other value means not allowed. If the query throws, returns null or has no
     * row, it falls back to canDrawOverlaysVivo, which falls back in the same way to
     * Settings.canDrawOverlays.
     */
    public static boolean canDrawOverlaysIqoo(Context context) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"),
                    null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {

        }

        if (cursor != null) {
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                int currentlmode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                return currentlmode == 0;
            } else {
                cursor.close();
                return canDrawOverlaysVivo(context);
            }
        } else {

            return canDrawOverlaysVivo(context);
        }
    }

    /**
     * Same pattern as the first provider query, but with a different provider and the column
     * "currentmode".
     */
    private static boolean canDrawOverlaysVivo(Context context) {
        Cursor cursor = null;
        try {

            cursor = context.getContentResolver().query(
                    Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps"),
                    null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {

        }

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int currentmode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                return currentmode == 0;
            } else {
                cursor.close();
                return Settings.canDrawOverlays(context);
            }
        } else {

            return Settings.canDrawOverlays(context);
        }
    }

    /**
     * Checks only the two storage (or media) permissions through the utilcode helper, without a
     * context argument.
     */
    public boolean isStorageGranted() {
        return PermissionUtils.isGranted(storagePermissions);
    }

    public void startPermissionSettings(Activity activity, int requestCode) {
        Intent intent = createPermissionSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * On the manufacturer-and-API-28 path only the storage pair is required. Elsewhere, contacts
     * and call-log read access are also required.
     */
    public boolean hasStoragePermissions(Context context) {
        String[] permissions;
        if (isHuawei28Plus()) {
            permissions = storagePermissions;
        } else if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            };
        }
        return hasAllPermissions(context, permissions);
    }

    /**
     * Collects only the permissions not yet held. The storage pair is added as a unit whenever
     * either one is missing, and contacts and call log are skipped on the manufacturer-and-API-28
     * path.
     */
    public void requestStoragePermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        ArrayList<String> permissions = new ArrayList<>();
        if (!isStorageGranted()) {
            if (Build.VERSION.SDK_INT >= 33) {
                permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        if (!isHuawei28Plus()) {
            if (!hasPermission(activity, Manifest.permission.READ_CONTACTS)) {
                permissions.add(Manifest.permission.READ_CONTACTS);
            }
            if (!hasPermission(activity, Manifest.permission.READ_CALL_LOG)) {
                permissions.add(Manifest.permission.READ_CALL_LOG);
            }
        }
        String[] finalPermissions = new String[permissions.size()];
        permissions.toArray(finalPermissions);
        // After the first call, the dialog is shown again only if some permission can still show a
        // rationale. Otherwise, meaning the user chose not to be asked again, the app's settings
        // screen opens instead.
        if (firstRequest) {
            ActivityCompat.requestPermissions(activity, finalPermissions, REQUEST_CODE_PERMISSIONS);
            firstRequest = false;
        } else if (shouldShowRationale(activity, finalPermissions)) {
            ActivityCompat.requestPermissions(activity, finalPermissions, REQUEST_CODE_PERMISSIONS);
        } else {
            startPermissionSettings(activity, REQUEST_CODE_PERMISSIONS);
        }
    }

    /**
     * Always asks for the whole storage pair and judges the rationale by its first entry only. It
     * shares the firstRequest flag with the activity path.
     */
    public void requestStorageFromFragment(Fragment fragment, int code) {
        String[] permissions = storagePermissions;
        if (firstRequest) {
            fragment.requestPermissions(permissions, code);
            firstRequest = false;
        } else if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
            fragment.requestPermissions(permissions, code);
        } else {
            startPermissionSettingsFromFragment(fragment, code);
        }
    }


    /**
     * Uses its own firstCallRequest flag, so the phone dialog still appears once after the storage
     * flag is used up. The result arrives under the shared code 0.
     */
    public void requestPhonePermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        ArrayList<String> permissions = new ArrayList<>();
        if (!hasPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
            permissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!hasPermission(activity, Manifest.permission.CALL_PHONE)) {
            permissions.add(Manifest.permission.CALL_PHONE);
        }
        if (Build.VERSION.SDK_INT >= 26 && !hasPermission(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
            permissions.add(Manifest.permission.ANSWER_PHONE_CALLS);
        }
        String[] finalPermissions = new String[permissions.size()];
        permissions.toArray(finalPermissions);
        if (firstCallRequest) {
            ActivityCompat.requestPermissions(activity, finalPermissions, REQUEST_CODE_PERMISSIONS);
            firstCallRequest = false;
        } else if (shouldShowRationale(activity, finalPermissions)) {
            ActivityCompat.requestPermissions(activity, finalPermissions, REQUEST_CODE_PERMISSIONS);
        } else {
            startPermissionSettings(activity, REQUEST_CODE_PERMISSIONS);
        }
    }

    /**
     * Asks every time, with no first-request, rationale or settings fallback.
     */
    public void requestContactPermissions(Activity activity) {
        if (activity == null) {

            return;
        }
        String[] permissions = contactPermissions;
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_CALL_PERMISSIONS);
    }

    /**
     * Asks for the whole base array on every call under code 0, without filtering out permissions
     * already granted.
     */
    public void requestBasePermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        ActivityCompat.requestPermissions(activity, basePermissions, REQUEST_CODE_PERMISSIONS);
    }

    /**
     * Only REQUEST_CODE_PERMISSIONS is handled, and permissions must be as long as grantResults.
     * Denied entries that may still show a rationale are asked for again once, in a single
     * request; the result of that request is not asked for again.
     */
    public void onPermissionsResult(Activity activity, int code, String[] permissions, int[] grantResults) {
        if (activity == null || grantResults == null) {
            return;
        }
        // An empty grantResults, as after a cancelled dialog, is ignored. Trace: the first result
        // has deniedRetried false, so mayRetry is true and a retry sets deniedRetried; the retry's
        // result reads mayRetry false and clears the flag, so the result after that may retry
        // again.
        if (code == REQUEST_CODE_PERMISSIONS && grantResults.length > 0) {
            boolean mayRetry = !deniedRetried;
            deniedRetried = false;
            ArrayList<String> retry = new ArrayList<>();
            for (int i = 0; i < grantResults.length; i++) {
                // Only denials that can still show a rationale are collected; permanently denied
                // entries are not requested again.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {

                        retry.add(permissions[i]);
                    } else {

                        isNotificationListenerEnabled(activity);
                    }
                }
            }
            if (mayRetry && !retry.isEmpty()) {
                deniedRetried = true;
                ActivityCompat.requestPermissions(activity, retry.toArray(new String[0]), REQUEST_CODE_PERMISSIONS);
            }
        }

    }

    /**
     * On the manufacturer-and-API-28 path only the storage pair is checked, and the notification
     * and overlay checks are skipped. Elsewhere, every non-empty base permission, the notification
     * listener and overlay drawing must all pass.
     */
    public boolean hasAllRequiredPermissions(Context context) {
        if (context == null) {
            return false;
        }
        if (isHuawei28Plus()) {
            for (String permission : storagePermissions) {
                if (!(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)) {
                    return false;
                }
            }
            return true;
        }
        for (String permission : basePermissions) {
            if (!permission.equals("")) {
                if (!(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)) {
                    return false;
                }
            }
        }
        return isNotificationListenerEnabled(context) && canDrawOverlays(context);
    }

    public boolean isHuawei28Plus() {
        // Compares Build.MANUFACTURER untrimmed and case-insensitively, while canDrawOverlays
        // trims first.
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= 28;
    }

    public boolean hasContactPermissions(Context context) {
        return hasAllPermissions(context, contactPermissions);
    }

    public boolean hasCallPermissions(Context context) {
        // The third slot stays empty below API 26 and is then skipped by hasAllPermissions.
        String[] permissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                ""
        };
        if (Build.VERSION.SDK_INT >= 26) {
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        return hasAllPermissions(context, permissions);
    }

    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            return false;
        }
        // Enabled only when this app's package is in the system list of packages with an enabled
        // notification listener.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /**
     * Opens the listener settings only when access is missing. Failures, such as a null activity
     * or no activity to handle the intent, are printed and ignored.
     */
    public void requestNotificationListener(Activity activity) {
        try {
            if (!isNotificationListenerEnabled(activity)) {
                activity.startActivityForResult(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS), REQUEST_CODE_NOTIFICATION);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public void checkActivity(Activity activity, int code) {
        if (activity == null) {

            return;
        }
    }

    /**
     * A null manufacturer is treated as "UNKNOWN". Other manufacturers pass if
     * Settings.canDrawOverlays is true, or on API 26 exactly if the window probe succeeds. For the
     * matched manufacturer, up to API 27 only the provider chain decides; from 28 the provider
     * chain, Settings.canDrawOverlays and the window probe must all pass.
     */
    public boolean canDrawOverlays(Context context) {
        if (context == null) {

            return false;
        }
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "UNKNOWN";
        }
        final String manufacturer1 = manufacturer.trim();
        if (!"vivo".equalsIgnoreCase(manufacturer1)) {
            return Settings.canDrawOverlays(context) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canDrawOverlaysByWindow(context));
        } else {
            if (Build.VERSION.SDK_INT <= 27) {
                return canDrawOverlaysIqoo(context);
            } else {
                return canDrawOverlaysIqoo(context) && Settings.canDrawOverlays(context) && canDrawOverlaysByWindow(context);
            }
        }
    }

    /**
     * Adds a 0x0 transparent overlay that cannot take focus or touches, then removes it at once.
     * Success means the system accepted the overlay window; any exception is logged and gives
     * false.
     */
    private static boolean canDrawOverlaysByWindow(Context context) {
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) {
                return false;
            }
            View view = new View(context);
            // From API 26, TYPE_APPLICATION_OVERLAY is the overlay type apps may use; earlier
            // levels use TYPE_PHONE.
            int layoutParamsType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                    0,
                    0,
                    layoutParamsType,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT);
            view.setLayoutParams(layoutParams);
            windowManager.addView(view, layoutParams);
            windowManager.removeView(view);
            return true;
        } catch (Exception e) {


            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }
    }

    /**
     * Tries a vendor permission editor only when the manufacturer matches and that activity
     * resolves. Next it tries this app's details page, then the general settings screen, so every
     * path returns a non-null intent.
     */
    private Intent createPermissionSettingsIntent(Context context) {
        Intent intent = null;
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }

        return intent;
    }


    /**
     * Builds the intent from the fragment's context, which must be attached; the result goes to
     * the fragment under the given code.
     */
    public void startPermissionSettingsFromFragment(Fragment fragment, int requestCode) {
        Intent intent = createPermissionSettingsIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }


    /**
     * Settings.System.canWrite reports whether the user has allowed this app to modify system
     * settings.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }
        return Settings.System.canWrite(context);
    }

    /**
     * Spaces are removed from Build.MODEL, which is then compared case-insensitively against six
     * fixed model names. When the utility reports the model as empty, the result is false.
     */
    public boolean isVivoX21Or20() {
        String model = Build.MODEL;
        if (!QfqStringUtil.isStringEmpty(model)) {
            model = model.replaceAll(" ", "");

            if ("V1901A".equalsIgnoreCase(model) || "vivoX21".equalsIgnoreCase(model)) {
                return true;
            } else if ("vivoX21A".equalsIgnoreCase(model) || "vivoX21i".equalsIgnoreCase(model)
                    || "vivoX20".equalsIgnoreCase(model) || "vivoX20A".equalsIgnoreCase(model)) {
                return true;
            }

        }
        return false;
    }


    /**
     * Returns at once if overlays are already allowed. For the matched manufacturer below API 28,
     * or on the listed models, the general app settings screen opens; otherwise the overlay
     * permission screen for this package opens. Both use code 2, and failures are only printed.
     */
    public void requestOverlayPermission(Activity activity) {
        try {
            final boolean canDrawOverlays = canDrawOverlays(activity);
            if (canDrawOverlays) {
                return;
            }
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = "UNKNOWN";
            }
            final String manufacturer1 = manufacturer.trim();
            if ("vivo".equalsIgnoreCase(manufacturer1)
                    && (Build.VERSION.SDK_INT < 28 || isVivoX21Or20())) {
                startPermissionSettings(activity, REQUEST_CODE_OVERLAY);
            } else {
                final Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    /**
     * Opens the write-settings screen for this package only when access is missing, and the result
     * comes back under code 4.
     */
    public void requestWriteSettings(Activity activity) {
        try {
            if (canWriteSettings(activity)) {
                return;
            }
            final Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    /**
     * Same flow as the activity version, but the package URI comes from AppUtils.getAppPackageName
     * and the result goes to the fragment.
     */
    public void requestWriteSettingsFromFragment(Fragment fragment) {
        try {
            if (canWriteSettings(fragment.getContext())) {
                return;
            }
            final Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + AppUtils.getAppPackageName()));
            fragment.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    // 以下方法均返回固定值
    public static double stubRatio(String tag, int code, boolean flag) {
        return 0.7983416901784484;
    }

    public static boolean stubFlag() {
        return false;
    }

    public static int stubCode() {
        return 1041035787;
    }

    public static int stubResult(String tag, String value, float weight) {
        return -1828031911;
    }

}
