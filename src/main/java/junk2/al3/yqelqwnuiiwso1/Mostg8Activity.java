/*
 * Shows one layout: onCreate inflates it first, then checks expiry for a fixed age and stamp and
 * discards the boolean.
 */
package junk2.al3.yqelqwnuiiwso1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mostg8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_al3_yqelqwnuiiwso1_activity_mostg8);

        double age = 0.9815623270963595d;
        long stamp = 3258442480106159383L;
        isExpired(age, stamp);
    }

    /**
     * Returns false for any age or stamp, so nothing is treated as expired.
     */
    public static boolean isExpired(double age, long stamp) {
        return false;
    }

    public static float getAlpha() {
        return 0.10569751F;
    }
}
