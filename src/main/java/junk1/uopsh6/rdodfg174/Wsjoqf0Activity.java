/*
 * Activity that reads a weight constant before setting its layout; the permission check, record
 * helper and log helper neither keep nor emit anything.
 */
package junk1.uopsh6.rdodfg174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wsjoqf0Activity extends Activity {
    public static boolean isAllowed(String name) {
        return true;
    }
    public static void emitRecord(int id, boolean flag, double value, String message) {
    }
    public static void logMessage(String message) {
    }
    /**
     * Returns the same negative int for any length, whether zero or beyond int range.
     */
    public static int encodeLength(long length) {
        return -1740867026;
    }
    public static float readWeight() {
        return 0.39999688F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk1_uopsh6_rdodfg174_activity_wsjoqf0);
    }
}
