/*
 * Screen that only runs base setup and inflates its layout; none of its three static helpers is
 * called from onCreate.
 */
package junk5.jewvey6.kcfyjyxrw37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Abmymbtg7Activity extends Activity {
    public static String encodeHeader(String name) {
        return "ymuurvc";
    }

    /**
     * Returns the same string for any stamp, name or factor.
     */
    public static String buildFooter(long stamp, String name, float factor) {
        return "vyjqjjrxtg";
    }

    public static void trackVisit(long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jewvey6_kcfyjyxrw37_activity_abmymbtg7);
    }
}
