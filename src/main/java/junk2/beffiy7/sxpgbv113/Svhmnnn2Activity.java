/*
 * Displays one screen: onCreate sends a fixed position, urgency flag and message to a dispatch
 * helper that does nothing, then inflates its layout.
 */
package junk2.beffiy7.sxpgbv113;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Svhmnnn2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double x = 0.39257058843262294d;
        double y = 0.6478722827457486d;
        boolean urgent = false;
        String message = "fgxby";
        dispatchMessage(x, y, urgent, message);

        setContentView(R.layout.junk2_beffiy7_sxpgbv113_activity_svhmnnn2);
    }

    public static void dispatchMessage(double x, double y, boolean urgent, String message) {
        return;
    }

    /**
     * strict has no effect on the returned code.
     */
    public static int getCode(boolean strict) {
        return -125909855;
    }

    /**
     * A null prefix is accepted; upper and id do not change the string.
     */
    public static String buildTag(long id, String prefix, boolean upper) {
        return "andlyy";
    }
}
