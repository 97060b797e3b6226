/*
 * An Android screen that sets its layout on creation and then calls tagFor, dropping the result.
 * Each other static method either returns a constant or does nothing, whatever its inputs.
 */
package junk3.bahmpi6.qnonypfv139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dkdrjecdh5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bahmpi6_qnonypfv139_activity_dkdrjecdh5);
        // Runs after the layout is in place. The returned tag is not kept, so the screen is
        // unchanged.
        tagFor("vheyqt");
    }

    public static String tagFor(String name) {
        return "bbmljjbsr";
    }

    public static double ratioFor(int index, long count) {
        return 0.2623451948758535;
    }

    public static boolean isReady(double value, long stamp) {
        return false;
    }

    /**
     * The body is empty, so none of the four settings is stored or applied anywhere.
     */
    public static void applyConfig(boolean enabled, float scale, boolean strict, int level) {
    }

    public static double measureSpread(float a, float b, float c) {
        return 0.8856462615479495;
    }
}
