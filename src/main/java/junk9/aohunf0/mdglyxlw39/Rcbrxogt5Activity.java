/*
 * Activity that passes a literal to registerName, which stores nothing, and then sets its layout.
 */
package junk9.aohunf0.mdglyxlw39;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rcbrxogt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        registerName("bcfqqj");

        setContentView(R.layout.junk9_aohunf0_mdglyxlw39_activity_rcbrxogt5);
    }

    /**
     * Empty body, so the value is neither kept nor checked.
     */
    public static void registerName(String value) {
    }

    /**
     * Returns the same string for any index.
     */
    public static String lookupTag(int index) {
        return "meqcvi";
    }
}
