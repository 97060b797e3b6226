/*
 * Activity that formats a code from fixed values during onCreate, then sets its layout; formatCode
 * is declared after onCreate, which Java permits for static methods.
 */
package junk1.uopsh6.rdodfg174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jwjbed11Activity extends Activity {
    /**
     * The body is empty, so no listener is held or called.
     */
    public static void notifyListener(boolean changed, boolean forced, String message) {
    }
    public static String tagState(float level, boolean active) {
        return "svrfuvyf";
    }
    public static long pickSeed(float weight, double factor) {
        return 3561719677527438669L;
    }
    public static void logValue(String tag, double value) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(0.20832855F, -341233740, 0.2868105743539914);
        setContentView(R.layout.junk1_uopsh6_rdodfg174_activity_jwjbed11);
    }

    /**
     * Returns one literal for any scale, code and factor.
     */
    public static String formatCode(float scale, int code, double factor) {
        return "hrrlkmvhu";
    }
}
