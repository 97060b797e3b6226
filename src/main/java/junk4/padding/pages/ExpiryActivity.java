/*
 * On creation the screen calls offsetMillis and then inflates a fixed layout. zoneName and
 * formatTime return fixed strings, elapsedTicks and offsetMillis return fixed longs, and isExpired
 * returns false for every token, freeze and seed.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ExpiryActivity extends Activity {
    public static String zoneName() {
        return "sdfvnern";
    }

    public static long elapsedTicks(float input, double scale, String source, long delta) {
        return 5601525624132918841L;
    }

    public static String formatTime(float scale, double ratio) {
        return "ktumbd";
    }

    public static long offsetMillis(int bias, boolean escape) {
        return 5114776675933663162L;
    }

    public static boolean isExpired(long token, long freeze, int seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // offsetMillis reads and writes no state, so this call does not influence the layout set
        // next.
        offsetMillis(877140079, true);
        setContentView(R.layout.junk4_qxirgm1_iucqigtf70_activity_tckhm0);
    }
}
