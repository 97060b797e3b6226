/*
 * Sets its screen from a layout resource and then calls countSegments. The helpers return
 * constants, and flushBuffer has an empty body.
 */
package junk1.ppnuqc6.uitettsyj142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cfoejd7Activity extends Activity {
    public static float readOffset() {
        return 0.17435682F;
    }

    /**
     * Returns one fixed int for any string, limit or gate, so a null string causes no exception.
     */
    public static int countSegments(String input, long limit, double gate) {
        return 678271591;
    }

    public static String renderCaption(double input) {
        return "lknajxhb";
    }

    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ppnuqc6_uitettsyj142_activity_cfoejd7);

        Cfoejd7Activity.countSegments("ewrhwp", -6403064458775191131L, 0.014814868867884856);
    }
}
