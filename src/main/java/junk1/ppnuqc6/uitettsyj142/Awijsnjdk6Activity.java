/*
 * Calls parseWeight once and then shows its screen from a layout resource. formatRate and wrapText
 * are not called here and, like parseWeight, return constants.
 */
package junk1.ppnuqc6.uitettsyj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Awijsnjdk6Activity extends Activity {
    /**
     * Returns the same double for every string, without parsing it.
     */
    public static double parseWeight(String input) {
        return 0.4139392642868053;
    }

    public static String formatRate(float input) {
        return "xfagmgoeau";
    }

    public static String wrapText(String input) {
        return "kxonm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Awijsnjdk6Activity.parseWeight("afadpdxy");

        setContentView(R.layout.junk1_ppnuqc6_uitettsyj142_activity_awijsnjdk6);
    }
}
