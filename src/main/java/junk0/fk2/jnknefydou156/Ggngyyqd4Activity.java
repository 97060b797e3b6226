/*
 * Shows one screen from its layout resource; onCreate calls recordEvent before setting the layout,
 * and the other three static helpers return constants regardless of their arguments.
 */
package junk0.fk2.jnknefydou156;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ggngyyqd4Activity extends Activity {
    public static double toRatio(float val) {
        return 0.8606979127114907;
    }

    public static long mixStamp(float a, float b, boolean fallback, int offsetMs) {
        return -2144048547150522010L;
    }

    public static int sumCounts(long total, int step, long max) {
        return -348147928;
    }

    /**
     * Empty body, so the severity, label, elapsed time and index passed in are not recorded
     * anywhere.
     */
    public static void recordEvent(double severity, String label, long elapsedMs, int index) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(0.9426181906086152,"jvsdno",7619907503520126863L,-102036024);
        setContentView(R.layout.junk0_fk2_jnknefydou156_activity_ggngyyqd4);
    }
}
