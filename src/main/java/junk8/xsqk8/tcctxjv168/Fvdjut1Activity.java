/*
 * Activity that fetches a code name during creation and then inflates its layout; its code helpers
 * are static, keep no state and return literals.
 */
package junk8.xsqk8.tcctxjv168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fvdjut1Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeName();
        setContentView(R.layout.junk8_xsqk8_tcctxjv168_activity_fvdjut1);
    }

    /**
     * Returns one fixed negative code on every call.
     */
    public static int defaultCode() {
        return -790848833;
    }

    public static String codeName() {
        return "kyivvcnvl";
    }

    /**
     * Returns the same value for every pair, so swapping first and second changes nothing.
     */
    public static int combineCodes(int first, int second) {
        return -678628103;
    }

    /**
     * Returns false for every input, a null token or text included.
     */
    public static boolean validateToken(long stamp, String token, int index, String text) {
        return false;
    }

}
