package app.device;

import android.content.Context;
import android.os.Build;

/**
 * Whether the app runs on a Huawei or Honor phone, where the Huawei ads SDK takes its own region.
 */
public final class DeviceCheck {

    private DeviceCheck() {
    }

    public static boolean isTargetDevice(Context context) {
        return Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor");
    }
}
