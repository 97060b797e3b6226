/*
 * Inflates a fixed layout on creation after calling a version helper whose constant int result is
 * discarded; the checksum and density helpers return constants too.
 */
package junk7.xymkos4.hgrchfvx75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vbjpmfprb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionCode();
        setContentView(R.layout.junk7_xymkos4_hgrchfvx75_activity_vbjpmfprb10);
    }

    public static int getChecksum(String data, int offset, String input2, boolean input3) {
        return 1917437393;
    }

    public static double getDensity(String key, int index) {
        return 0.5720536029859156;
    }

    public static int getVersionCode() {
        return -561742556;
    }

    /**
     * Empty body; the four arguments are accepted and nothing is stored.
     */
    public static void recordEntry(int checksum, String tag, String notes, int version) {
    }
}
