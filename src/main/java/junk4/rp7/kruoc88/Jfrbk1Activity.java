/*
 * An activity that only inflates its layout on creation. Its static helpers return fixed values
 * without reading their arguments or any shared state.
 */
package junk4.rp7.kruoc88;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jfrbk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_rp7_kruoc88_activity_jfrbk1);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * No division takes place, so a zero denominator neither throws nor yields NaN; the same
     * double comes back every time.
     */
    public static double calculateRatio(float numerator, boolean enabled, float denominator) {
        return 0.7020929658114978;
    }

    public static long hashKey(boolean enabled, boolean strict, String key) {
        return -8606401066483025390L;
    }
}
