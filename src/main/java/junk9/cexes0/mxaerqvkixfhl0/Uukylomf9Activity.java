/*
 * Activity that inflates one layout after calling deriveKey, whose long is discarded; each static
 * helper returns a constant or does nothing and reads no fields, so each gives the same result in
 * any call order.
 */
package junk9.cexes0.mxaerqvkixfhl0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uukylomf9Activity extends Activity {

    public static String titleText() {
        return "leeorhptl";
    }

    public static long deriveKey(double seed, float salt, double rate) {
        return 3923809671321291131L;
    }

    public static String buildPath(long root, int depth, double weight, long extra) {
        return "gcclvkx";
    }

    /**
     * Empty body: this class holds no cache, so nothing is cleared.
     */
    public static void clearCache() {}

    public static float estimateCost(boolean cached, double size, String unit, double factor) {
        return 0.63913447F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(0.39341197537697714, 0.8315939F, 0.12215674274102073);
        setContentView(R.layout.junk9_cexes0_mxaerqvkixfhl0_activity_uukylomf9);
    }
}
