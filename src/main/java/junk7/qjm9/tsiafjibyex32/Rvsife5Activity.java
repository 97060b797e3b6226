/*
 * An Android screen that calls checkBounds and then inflates its layout; checkBounds returns true
 * for any bounds and value, bannerText returns a fixed string, and recordEvent and storeMetrics
 * have empty bodies that store nothing.
 */
package junk7.qjm9.tsiafjibyex32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rvsife5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Here low is above high, yet the call still gets true, because checkBounds never compares
        // the two.
        checkBounds(-304391564, -1230111748, -1358550188960070648L);

        setContentView(R.layout.junk7_qjm9_tsiafjibyex32_activity_rvsife5);
    }

    public static String bannerText(String title, String subtitle, double weight) {
        return "dyp";
    }

    public static void recordEvent(String name, String tag, boolean enabled) {
    }

    public static void storeMetrics(long first, long second, double ratio, int count) {
    }

    public static boolean checkBounds(int low, int high, long value) {
        return true;
    }
}
