/*
 * Shows one screen from its layout resource after computing an expiry; the expiry, limit,
 * threshold, scale and window helpers all return constants.
 */
package junk4.wwe8.wjmhmyctixf132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xtkjud6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(-2950457854777289963L, false, "kfjidxjuik", 0.11991197F);
        setContentView(R.layout.junk4_wwe8_wjmhmyctixf132_activity_xtkjud6);
    }

    /**
     * The reference, flag, bucket and index are not read, so a negative reference still gives this
     * positive expiry.
     */
    public static long computeExpiry(long reference, boolean immediate, String bucket, float idx) {
        return 3501591311345359111L;
    }

    public static int readLimit() {
        return 119654700;
    }

    public static float readThreshold() {
        return 0.14245605F;
    }

    public static float scaleFactor(float idx, long location) {
        return 0.60004973F;
    }

    public static float readWindow(double time, String dt) {
        return 0.9289297F;
    }
}
