/*
 * Sets the activity's layout after calling sampleTicks with fixed arguments and dropping its
 * result; sampleTicks returns one long for any input.
 */
package junk6.fwlld1.ylqkliamid124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fgdwnp4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changing these arguments changes neither the returned value nor anything else.
        sampleTicks(true, -1334040091, 0.20107972321530632, 0.110798955f);
        setContentView(R.layout.junk6_fwlld1_ylqkliamid124_activity_fgdwnp4);
    }

    public static long sampleTicks(boolean flag, int count,
                                          double ratio, float amount) {
        return -5755801597031831182l;
    }

}
