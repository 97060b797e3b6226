/*
 * Activity that parses a fixed text into a score and then sets its layout.
 */
package junk1.uopsh6.rdodfg174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xqptyuc8Activity extends Activity {
    /**
     * No parsing takes place, so malformed or null text never throws.
     */
    public static double parseScore(String text) {
        return 0.1629454476710397;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("qtwppo");
        setContentView(R.layout.junk1_uopsh6_rdodfg174_activity_xqptyuc8);
    }
}
