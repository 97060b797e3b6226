/*
 * Activity screen that calls buildSignature and then attaches its layout. buildSignature and
 * buildKeyName each return one fixed string, and getDepth and getGain return fixed floats; none of
 * them combines its arguments.
 */
package junk8.pjxb0.gcxyhepqu43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ockbcalll3Activity extends Activity {
    public static float getDepth(int intValue, long longValue) { return 0.17774928f; }
    public static float getGain() { return 0.9459759f; }
    public static String buildKeyName(double doubleValue, long longValue) { return "bthkrswom"; }
    public static String buildSignature(double doubleValue, float floatValue, String text) { return "fiok"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same string comes back for any double, float and text, null text included, since
        // nothing is dereferenced.
        buildSignature(0.26044030368789706, 0.5201254f, "drqgri");
        setContentView(R.layout.junk8_pjxb0_gcxyhepqu43_activity_ockbcalll3);
    }
}
