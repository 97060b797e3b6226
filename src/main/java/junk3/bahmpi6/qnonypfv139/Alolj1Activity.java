/*
 * An Android screen that inflates its layout when created; its static helpers each return one
 * fixed constant and read none of their arguments.
 */
package junk3.bahmpi6.qnonypfv139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Alolj1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // prepare() has an empty body, so calling it before setContentView adds no work and sets
        // no state.
        prepare();
        setContentView(R.layout.junk3_bahmpi6_qnonypfv139_activity_alolj1);
        

    }

    public static void prepare() {
    }

    /**
     * Gives the same string for every index and label, a null label included, and never throws.
     */
    public static String formatLabel(int index, String label) {
        return "xtqqhps";
    }

    public static float scaleFactor() {
        return 0.7949676F;
    }

    public static String buildTag(boolean enabled, boolean strict, int level, String prefix) {
        return "dbyd";
    }

    public static int seedValue() {
        return 1832272535;
    }
}
