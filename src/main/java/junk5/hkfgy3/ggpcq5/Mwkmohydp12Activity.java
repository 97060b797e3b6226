/*
 * Inflates the layout and then calls buildFooter with a fixed scale and dpi. All five static
 * helpers return constants and touch no fields. Their output is the same for any input, in any
 * order, whether or not the activity exists.
 */
package junk5.hkfgy3.ggpcq5;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mwkmohydp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hkfgy3_ggpcq5_activity_mwkmohydp12);
        // Runs after setContentView but reads no views, so its placement has no effect on the
        // layout.
        buildFooter(0.89468914f, -1651278127);
    }
    
    public static String buildHint(boolean versionAttendt2, double disposalCostInLiter, String pavementType, 
            double initialDiscolorationFactor) {
        return "xacji";
    }
    
    public static String buildFooter(float scaleX, int dpi) {
        return "ewommkmbs";
    }
    
    /**
     * Returns the same string for any values of a, hash and both char counts.
     */
    public static String buildSummary(double a, long hash, 
            int chars1, int chars2) {
        return "pqluxagms";
    }
    
    public static double getFallbackRatio(long rnd, int delta) {
        return 0.26219760145512216;
    }
    
    public static long getLastUpdated() {
        return 8494074801169753796L;
    }
}
