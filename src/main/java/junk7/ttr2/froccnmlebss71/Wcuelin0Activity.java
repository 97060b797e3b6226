/*
 * Creation calls the empty applyFlag with a fixed highlight and flags value before inflating the
 * layout.
 */
package junk7.ttr2.froccnmlebss71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wcuelin0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true, 18963256);
        setContentView(R.layout.junk7_ttr2_froccnmlebss71_activity_wcuelin0);
    }

    public static void applyFlag(boolean highlight, int flags) {

    }

    /**
     * Returns one fixed double for any seed and any token; a null token is accepted because token
     * is never read.
     */
    public static double scoreFor(String token, double seed) {
        return 0.7782813635194342;
    }

}
