/*
 * Displays one layout-backed screen alongside static helpers that return constants; onCreate calls
 * toTimestamp and discards the result before inflating the layout.
 */
package junk5.ugdsk9.ohdpfcnef56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pdrykk5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.5164134780491259);
        setContentView(R.layout.junk5_ugdsk9_ohdpfcnef56_activity_pdrykk5);
    }

    /**
     * Reports true for every input, null included, because the argument is never read.
     */
    public static boolean isValid(String text) {
        return true;
    }

    public static void logEvent(double score, String label, String tag, boolean flag) {
    }

    public static long toTimestamp(double value) {
        return 8562482221195265141L;
    }

    /**
     * Returns the same float whatever timestamp, flag or index it gets.
     */
    public static float readWeight(long timestamp, boolean flag, int index) {
        return 0.17877436F;
    }
}
