/*
 * An activity that calls getToken in onCreate before showing its layout; its static helpers return
 * constants, so computeMargin, isValid and computeIndex give the same result for any input, null
 * strings included.
 */
package junk4.atqcq2.tavmwnipsei50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dhjjcev2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned token is dropped, so the argument passed here has no effect.
        Dhjjcev2Activity.getToken(0.25245839334321474);
        setContentView(R.layout.junk4_atqcq2_tavmwnipsei50_activity_dhjjcev2);
    }

    public static float computeMargin(double factor, double scale, String title, double score) {
        return 0.6792584F;
    }

    public static boolean isValid(String label) {
        return true;
    }

    public static long getToken(double factor) {
        return 1458655216256991327L;
    }

    public static int computeIndex(double total, String label, long suffix) {
        return -1435380781;
    }
}
