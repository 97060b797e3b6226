/*
 * Activity that sets its layout and then calls getThreshold, discarding the fixed float it
 * returns; getCode and applySetting are not called here.
 */
package junk9.aohunf0.mdglyxlw39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Caqfluooh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aohunf0_mdglyxlw39_activity_caqfluooh6);

        getThreshold();
    }

    /**
     * Returns one constant for any offset, flag or fallback, null strings included, since none is
     * read.
     */
    public static int getCode(int offset, String flag, String fallback) {
        return 1982552676;
    }

    public static float getThreshold() {
        return 0.8101327F;
    }

    /**
     * Empty body; label and flag are ignored.
     */
    public static void applySetting(String label, boolean flag) {
    }
}
