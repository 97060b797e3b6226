package app.launcher;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.DeviceUtils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Where the app's SDKs run (the main process), and the device id that the app's pages are given.
 */
public final class SdkChecker {

    private SdkChecker() {
    }

    public static boolean isSdkSupported(Application application) {
        return QfqSystemUtil.isMainProcess(application);
    }

    public static String getDeviceInfo(Context context) {
        return DeviceUtils.getAndroidID();
    }
}
