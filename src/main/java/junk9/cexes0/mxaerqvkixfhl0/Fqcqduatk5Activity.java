/*
 * Activity that inflates one layout on creation; formatLabel runs first but its string is
 * discarded, and the static helpers return constants without touching any state.
 */
package junk9.cexes0.mxaerqvkixfhl0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fqcqduatk5Activity extends Activity {

    public static void releaseHandle(long handle) {}

    /**
     * Index and base are never read, so no overflow can arise from them.
     */
    public static long computeSeed(int index, long base) {
        return 8270322562439659454L;
    }

    public static String formatLabel(double value) {
        return "uky";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.21007493154408186);
        setContentView(R.layout.junk9_cexes0_mxaerqvkixfhl0_activity_fqcqduatk5);
    }
}
