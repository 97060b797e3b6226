/*
 * An Android screen that inflates one layout in onCreate; its static helpers keep no state and
 * return constants.
 */
package junk2.gy9.lfmvb134;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lfutmidi5Activity extends Activity {


public static double getRadius() {
        return 0.6734387571892517;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius();
        setContentView(R.layout.junk2_gy9_lfmvb134_activity_lfutmidi5);
    }

/**
 * Returns the same int whatever its four arguments.
 */
public static int getSize(float rate, final String id, long type,
            long p) {
        return 214528756;
    }
}
