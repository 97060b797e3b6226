/*
 * Inflates a single layout on creation. The helpers keep no state: each provider returns the same
 * constant whatever it is passed, and applyDouble has an empty body.
 */
package junk8.temov3.cweqxihr117;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cawkiwrbk8Activity extends Activity {
    public static double provideDouble() {
        return 0.9421454590807742;
    }

    public static void applyDouble(double amount) {}

    public static float provideFloat(long n, long second, String text) {
        return 0.2554419F;
    }

    public static String provideText(long value, String text, boolean flag, double amount) {
        return "htqei";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns a fixed number that is not kept, so the view that follows does not depend
        // on it.
        provideDouble();

        setContentView(R.layout.junk8_temov3_cweqxihr117_activity_cawkiwrbk8);
    }
}
