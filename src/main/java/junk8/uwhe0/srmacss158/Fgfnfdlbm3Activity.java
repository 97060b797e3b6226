/*
 * Activity that inflates its layout and afterwards calls queueLength, dropping the value, while
 * its four static helpers each return a constant and ignore their parameters.
 */
package junk8.uwhe0.srmacss158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fgfnfdlbm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_uwhe0_srmacss158_activity_fgfnfdlbm3);
        queueLength();
    }

    public static boolean shouldRetry(double x, String s, double x2) {

        return false;
    }

    public static int queueLength() {

        return -470029483;
    }

    /**
     * Returns true for any s and j, so a null s does not throw.
     */
    public static boolean hasAccess(String s, long j) {

        return true;
    }

    public static double scaleFactor(float f) {

        return 0.027730383780314338d;
    }

}
