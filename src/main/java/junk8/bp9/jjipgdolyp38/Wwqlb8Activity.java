/*
 * Inflates a fixed layout on creation after calling a fraction helper whose float result is thrown
 * away.
 */
package junk8.bp9.jjipgdolyp38;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wwqlb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFraction(0.64100134f);
        setContentView(R.layout.junk8_bp9_jjipgdolyp38_activity_wwqlb8);
    }

    /**
     * Ignores the factor; zero or NaN give the same result.
     */
    public static float getFraction(float normalizationFactor) {
        return 0.91563916f;
    }

    public static boolean isReady() {
        return false;
    }
}
