/*
 * Activity that relays one event with a fixed stamp, code, scale and ratio and then inflates its
 * layout.
 */
package junk8.xsqk8.tcctxjv168;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ogxotnf7Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        relayEvent(3257282622232389474L, -503862219, 0.44864786f, 0.8958385633222975);
        setContentView(R.layout.junk8_xsqk8_tcctxjv168_activity_ogxotnf7);
    }

    /**
     * Empty body, so nothing is relayed and the call's position before setContentView does not
     * matter.
     */
    public static void relayEvent(long stamp, int code, float scale, double ratio) {}

}
