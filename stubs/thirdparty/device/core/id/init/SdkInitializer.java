package thirdparty.device.core.id.init;

import android.app.Activity;

/**
 * Stand-in for the device-id SDK's start call (the SDK is not served by any registry). The home
 * screen starts it once; the stand-in starts nothing and keeps only whether it was started.
 */
public final class SdkInitializer {

    private static boolean started;

    private SdkInitializer() {
    }

    public static void setup(Activity activity) {
        started = activity != null;
    }
}
