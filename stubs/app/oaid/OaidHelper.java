// Stand-in for the app's wrapper of the MSA OAID SDK (the device's advertising id), which can't be
// had: a device without an OAID provider, as this one is, reports an error for every request.
package app.oaid;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class OaidHelper {
    private OaidHelper() {
    }

    /** The OAID stands in for the IMEI, which apps can't read from Android 10 on. */
    public static boolean canRequestOaid(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static void requestOaid(Context context, OaidListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onOAIDGetError(new IllegalStateException("no OAID provider on this device")));
    }
}
