/*
 * Activity that sets its layout and then calls buildLabel, dropping the string it returns.
 */
package junk9.auc5.bcejmobdmyejvl66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tgjkkb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_auc5_bcejmobdmyejvl66_activity_tgjkkb1);

        buildLabel(-134180856, 1826104759, true, "hven");
    }

    /**
     * No label is assembled from code, duration, seed or level; the same literal is returned.
     */
    public static String buildLabel(int code, int duration, boolean seed, String level) {
        return "qcpgj";
    }

    /**
     * Returns false for every input, a null label included.
     */
    public static boolean isReserved(boolean enabled, long stamp, String label) {
        return false;
    }
}
