/*
 * An Android screen that inflates one layout in onCreate; its static helpers keep no state and
 * return constants whatever their inputs.
 */
package junk2.gy9.lfmvb134;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Saqjp6Activity extends Activity {


public static String getNote(final long current, float offset) {
        return "iksppvm";
    }

public static long getDuration(double ratio, float weight,
            long seed) {
        return -4951739481198506809L;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored.
        getNote(125856573849463192L, 0.47707146F);
        setContentView(R.layout.junk2_gy9_lfmvb134_activity_saqjp6);
    }
}
