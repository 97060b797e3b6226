/*
 * Activity that inflates its layout first and then calls toggleDebug(false), which has no effect,
 * while the remaining static helpers return constants or do nothing regardless of input.
 */
package junk8.uopt4.croeyrsf60;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pfpst5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uopt4_croeyrsf60_activity_pfpst5);
        toggleDebug(false);
    }

    public static float scoreFor(float f, String str) {

        return 0.27547038f;
    }

    public static void toggleDebug(boolean a) {

    }

    public static double fadeAmount(boolean b) {

        return 0.9607391208188691d;
    }

    public static void clearBuffer() {

    }

    /**
     * Ignores both arguments, so a null str is never dereferenced.
     */
    public static int countItems(long j, String str) {

        return -1359798277;
    }

}
