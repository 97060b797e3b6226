/*
 * Inflates a fixed layout on creation after passing fixed literals to a signature helper and
 * discarding the string it returns.
 */
package junk7.xymkos4.hgrchfvx75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vxrtxi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSignature("vgtovi", true, 8328616490400989726L, false);
        setContentView(R.layout.junk7_xymkos4_hgrchfvx75_activity_vxrtxi9);
    }

    /**
     * Returns the same string for any input.
     */
    public static String getSignature(String legacyCode, boolean isContinuous, long phoneNumber, boolean isUrgent) {
        return "gwierkw";
    }
}
