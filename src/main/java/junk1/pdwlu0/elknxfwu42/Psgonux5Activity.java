/*
 * Shows one screen from a layout resource. onCreate calls none of the static helpers, each of
 * which returns a fixed value.
 */
package junk1.pdwlu0.elknxfwu42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Psgonux5Activity extends Activity {
    /**
     * Gives the same negative int for any input or flag.
     */
    public static int pickIndex(int input, boolean delta) {
        return -1258267846;
    }

    public static int countItems(double input, String limit, int threshold) {
        return 1963488050;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_pdwlu0_elknxfwu42_activity_psgonux5);
    }
}
