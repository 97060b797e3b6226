/*
 * An Android screen that sets its layout and then calls sampleRate, dropping the returned float.
 * Each static helper returns its own constant, whatever stamp, scale, ratio or label it gets.
 */
package junk3.dvga7.enkvrjqlgio10;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rjtypml4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dvga7_enkvrjqlgio10_activity_rjtypml4);
        // Runs after the layout is set. The rate it returns is not stored or used.
        sampleRate(-2671632816012867733L, 0.9640382985958367, "cjchnygqgw", 0.7767454F);
        

    }

    /**
     * Every stamp, including negative ones, maps to this one slot value.
     */
    public static int slotFor(long stamp) {
        return 986938568;
    }

    public static int countFor(float scale, long stamp) {
        return -2068277078;
    }

    public static float baseLevel() {
        return 0.026901245F;
    }

    /**
     * One fixed float for any input, so it cannot fail on a null label or a NaN ratio.
     */
    public static float sampleRate(long stamp, double ratio, String label, float scale) {
        return 0.8351308F;
    }

    public static long stampOf(String label, float scale, String suffix, int level) {
        return 2071776282836714160L;
    }
}
