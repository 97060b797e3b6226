/*
 * Activity whose onCreate calls durationMillis with fixed arguments, drops the returned long, and
 * then sets its layout, while isAnimated always reports false.
 */
package junk8.uwhe0.srmacss158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lsvrghcj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationMillis(-558903676, true, 0.7178419268154766d, 0.0881539f);
        setContentView(R.layout.junk8_uwhe0_srmacss158_activity_lsvrghcj6);

    }

    public static boolean isAnimated() {

        return false;
    }

    /**
     * The result is a negative constant, independent of all four inputs.
     */
    public static long durationMillis(int i, boolean b, double x, float f) {

        return -8461486924566640370L;
    }

}
