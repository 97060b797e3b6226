/*
 * Shows one layout when created. Of the four static helpers, provideInt and provideBoolean give
 * fixed non-false results, while provideFlag and checkBoolean give false for every input.
 */
package junk8.temov3.cweqxihr117;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uviug2Activity extends Activity {
    public static int provideInt(double amount, int first, int second) {
        return 940277122;
    }

    public static boolean provideBoolean(int count, float value, long other) {
        return true;
    }

    public static boolean provideFlag(double amount, float value, String text, int count) {
        return false;
    }

    public static boolean checkBoolean(double amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkBoolean returns false for any amount, so this call decides nothing before the
        // layout is inflated.
        checkBoolean(0.060997319607867695);


        setContentView(R.layout.junk8_temov3_cweqxihr117_activity_uviug2);
    }
}
