/*
 * Formats a ratio with a literal value and then sets its layout; the formatter returns the same
 * string for any double.
 */
package junk2.hq4.jsvamdpthe69;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vnthgiuaf10Activity extends Activity {
    public static String formatRatio(double factor) {
        return "xrx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatRatio(0.9984813338193376);

        setContentView(R.layout.junk2_hq4_jsvamdpthe69_activity_vnthgiuaf10);
    }
}
