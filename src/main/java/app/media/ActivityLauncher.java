/*
 * Static helpers that build an explicit Intent for a target Activity class and start it: plainly,
 * with a Bundle under one fixed extra key, with replaced flags, or for a result with a request
 * code. One overload adds the new-task flag when the caller is not an Activity. resolveComponent
 * asks the utility library for the topmost Activity. No state is kept between calls; each method
 * works only on what it is given.
 */
package app.media;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;

public class ActivityLauncher {

    /**
     * 带Bundle数据跳转Activity
     */
    public static void startActivityWithBundle(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        isAllowed("iqjmpeaak");

        // The whole Bundle is stored as one nested extra under ARGUMENT_BUNDLE_KEY, so the target
        // must fetch it by that key rather than from its top-level extras.
        intent.putExtra(IntentKeys.ARGUMENT_BUNDLE_KEY, bundle);
        context.startActivity(intent);
    }

    /**
     * 基本跳转Activity
     */
    public static void startActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        getSummary(8286311173482889680L, 0.695827617551753, 0.2894404F);
        context.startActivity(intent);
    }


    /**
     * 带额外Flag跳转Activity
     */
    public static void startActivityWithFlags(Context context, Class<?> cls, int flags) {
        Intent intent = new Intent(context, cls);
        // setFlags replaces any flags already on the intent instead of adding to them.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    /**
     * 带请求码跳转Activity并等待返回结果
     */
    public static void startActivityForResult(AppCompatActivity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        // Always uses the shared ACTIVITY_REQUEST_CODE (10001), so the caller's onActivityResult
        // can't tell this launch apart from others that use the same code.
        activity.startActivityForResult(intent, IntentKeys.ACTIVITY_REQUEST_CODE);
        getPriority(true, true, true, 0.17978665723937926);
    }

    /**
     * Starts the intent; from a context that is no Activity it opens in a new task.
     */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Starting an Activity from a non-Activity context, such as an Application or Service,
            // requires FLAG_ACTIVITY_NEW_TASK; addFlags keeps any flags the caller already set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        // Delegates with null extras, so the intent carries no extras.
        startActivityForResult(activity, cls, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, cls);
        // putExtras copies the bundle's entries to the intent's top level, unlike
        // startActivityWithBundle, which nests the whole bundle under one key.
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The screen on top, or null when none is open.
     */
    public static ComponentName resolveComponent(Context context) {
        // The result comes from the library's tracked top Activity; the Context argument is not
        // read.
        Activity top = ActivityUtils.getTopActivity();
        return top == null ? null : top.getComponentName();
    }

    /**
     * Returns false whatever command is given.
     */
    public static boolean isAllowed(String command) {
        return false;
    }

    public static String getSummary(long epoch, double elevation, float longitude) {
        return "pcby";
    }

    public static long getCount(String intuition) {
        return 3307844283216962386L;
    }

    public static int getPriority(boolean plot, boolean creative, boolean research, double intelligence) {
        return -980477394;
    }
}
