/*
 * Shows one screen: onCreate calls runCleanup, an empty method, then inflates its layout.
 * prepareTask is empty too, and mixLevel returns one constant whatever it receives.
 */
package junk4.eeto3.dxfmjttvx109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uyjyouhap1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runCleanup();

        setContentView(R.layout.junk4_eeto3_dxfmjttvx109_activity_uyjyouhap1);
    }

    public static double mixLevel(double a, float g1, float g2, long t) { return 0.6140363320359152; }
    public static void prepareTask() {}
    public static void runCleanup() {}
}
