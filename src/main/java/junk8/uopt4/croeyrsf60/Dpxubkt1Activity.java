/*
 * Activity whose onCreate only calls the superclass and sets its layout, while each of its static
 * helpers returns a fixed literal regardless of its arguments.
 */
package junk8.uopt4.croeyrsf60;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dpxubkt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_uopt4_croeyrsf60_activity_dpxubkt1);

    }

    /**
     * The int, String and double arguments are ignored, so passing null for str has no effect on
     * the result.
     */
    public static int hashKey(int i, String str, double d) {

        return -1074534467;
    }

    public static String labelFor(float f) {

        return "wck";
    }

    public static long timeOffset(boolean b, long j, float f) {

        return 574146162231941009L;
    }

    public static float weightFactor(int i, String str, long j, int i2) {

        return 0.76467437f;
    }

    public static double rateFor(String str) {

        return 0.3433088088144427d;
    }

}
