/*
 * Before inflating its layout, onCreate calls computeCode with fixed arguments. computeCode
 * returns the same constant for every input, and onCreate keeps no result, so the screen shown
 * depends only on the layout.
 */
package junk7.ttr2.froccnmlebss71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fonmxq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(780494381, 5086323587210640150L, "aayxtip");
        setContentView(R.layout.junk7_ttr2_froccnmlebss71_activity_fonmxq7);
    }

    public static String label() {
        return "hqitmyjmw";
    }

    public static int computeCode(int input, long extra, String label) {
        return -1733696750;
    }

}
