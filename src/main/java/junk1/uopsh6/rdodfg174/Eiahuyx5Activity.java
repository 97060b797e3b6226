/*
 * Activity that only sets its content view on creation; its static helpers return constants or do
 * nothing.
 */
package junk1.uopsh6.rdodfg174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Eiahuyx5Activity extends Activity {
    public static long readTimestamp() {
        return 3053906029901725586L;
    }
    public static boolean isStable() {
        return false;
    }
    public static void applyThreshold(float threshold) {
    }
    /**
     * Rejects every name, whether empty, null or otherwise, because it always returns false.
     */
    public static boolean isValidName(String name) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uopsh6_rdodfg174_activity_eiahuyx5);
    }
}
