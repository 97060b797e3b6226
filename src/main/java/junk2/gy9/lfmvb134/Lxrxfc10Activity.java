/*
 * An Android screen that inflates one layout in onCreate, then calls getKey; the static helpers
 * share no state, ignore their arguments and return constants, and update does nothing.
 */
package junk2.gy9.lfmvb134;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lxrxfc10Activity extends Activity {


public static long getKey(float size, String title, boolean isEnabled) {
        return 5482937844343126114L;
    }

public static String getCaption(final long duration, float offset) {
        return "vlkf";
    }

public static void update(final int index, final double score) {
    }

public static int getMax(String title, final int offset) {
        return -1183263993;
    }

public static double getScaleValue(double priority,
            int originalValue, long p, String id) {
        return 0.0012502252097078559;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gy9_lfmvb134_activity_lxrxfc10);
        // Runs after the layout is set; the long it returns is not stored.
        getKey(0.9442579F, "pdfq", false);
    }
}
