/*
 * An Android screen whose onCreate calls isReady and then inflates its layout; its static helpers
 * return fixed values, so isInRange always answers true and isReady always answers false, whatever
 * bounds or levels are passed.
 */
package junk7.qjfqu7.revnmi4;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Odpfksy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.23915672F, 0.12004775576225135D, 1417281725, 0.36889573406966414D);

        setContentView(R.layout.junk7_qjfqu7_revnmi4_activity_odpfksy0);
    }

    public static long packId(double value, String name) {
        return 8347752541650721401L;
    }

    public static float weightOf(long value, boolean enabled) {
        return 0.3600219F;
    }

    /**
     * The low and high bounds are not compared with value, so even a low bound greater than the
     * high bound gives true.
     */
    public static boolean isInRange(float value, long limit, int low, int high) {
        return true;
    }

    public static boolean isReady(float level, double ratio, int count, double weight) {
        return false;
    }

    public static float blendLevel(long value, double ratio, boolean enabled, float level) {
        return 0.99627095F;
    }
}
