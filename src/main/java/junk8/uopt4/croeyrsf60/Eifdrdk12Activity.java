/*
 * Activity that calls codeFor in onCreate and drops its result before inflating its layout, while
 * every static helper returns a constant independent of its parameters.
 */
package junk8.uopt4.croeyrsf60;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Eifdrdk12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(-582355540);
        setContentView(R.layout.junk8_uopt4_croeyrsf60_activity_eifdrdk12);

    }

    public static int codeFor(int i) {

        return -2065674017;
    }

    public static int offsetIndex(int i, float f) {

        return 302378993;
    }

    public static float gainLevel(double x, int height) {

        return 0.8766047f;
    }

    public static int slotCount() {

        return -960866260;
    }

    /**
     * Returns false for any input, including a null prefix, since none of the parameters is read.
     */
    public static boolean isReady(int code, boolean a, String prefix, float threshold) {

        return false;
    }

}
