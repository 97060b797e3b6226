/*
 * Screen that calls logEvent after base setup and then inflates its layout. logEvent has an empty
 * body, and the remaining static helpers return fixed values with their parameters unread.
 */
package junk5.hu5.ohuuucw118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uqfsqw9Activity extends Activity {
    public static void logEvent(boolean flag, long stamp) {
    }

    /**
     * Always true, whatever the flag, stamp, index or ratio.
     */
    public static boolean checkLimit(boolean flag, long stamp, int index, double ratio) {
        return true;
    }

    public static String formatTag(long stamp, double first, double second) {
        return "tcsdv";
    }

    public static double deriveWeight(long stamp, float factor, String name, int index) {
        return 0.8817662572993248;
    }

    public static double readOffset() {
        return 0.7657190291762233;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(true, -1484204760887172627L);

        setContentView(R.layout.junk5_hu5_ohuuucw118_activity_uqfsqw9);
    }
}
