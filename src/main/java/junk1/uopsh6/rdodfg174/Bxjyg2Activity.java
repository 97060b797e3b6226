/*
 * Activity that labels a fixed index and then shows its layout; the token, dispatch and label
 * helpers neither read their arguments nor keep state.
 */
package junk1.uopsh6.rdodfg174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bxjyg2Activity extends Activity {
    public static long makeToken(boolean secure, double factor, String prefix) {
        return 3446044340182701551L;
    }
    public static void dispatchEvent(float value, boolean urgent, double delay) {
    }
    /**
     * Any index, negative or large, maps to one string.
     */
    public static String labelIndex(int index) {
        return "eigxgmd";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelIndex(286982577);
        setContentView(R.layout.junk1_uopsh6_rdodfg174_activity_bxjyg2);
    }
}
