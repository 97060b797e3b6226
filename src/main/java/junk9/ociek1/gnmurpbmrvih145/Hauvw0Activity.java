/*
 * An Activity that inflates its layout and then calls a static factor helper whose result is
 * discarded; the other static helpers return fixed values or, in the case of logMetrics, do
 * nothing.
 */
package junk9.ociek1.gnmurpbmrvih145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hauvw0Activity extends Activity {
    public static String getHeader() { return "ymekw"; }
    /**
     * The body is empty, so nothing is logged or stored.
     */
    public static void logMetrics(double threshold, float multiplier, boolean urgent) {  }
    public static int getPriority() { return 1993057896; }
    /**
     * Returns a fixed float; threshold, type and index are not read.
     */
    public static float computeFactor(float threshold, String type, long index) { return 0.5779438F; }
    /**
     * Returns a fixed string for any inputs.
     */
    public static String buildSummary(int modifier, float baseline, double offset) { return "uxmipcqais"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ociek1_gnmurpbmrvih145_activity_hauvw0);
        computeFactor(0.76865107F, "tlh", -8909612505451915671L);
    }
}
