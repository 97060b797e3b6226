/*
 * Shows one layout when created, after one call to ratio. epoch and ratio return fixed values and
 * isValid returns true, whatever their arguments.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class RatioActivity extends Activity {

    public static long epoch(float value, long seed, String name, String label) {

        return 4571278858591480411L;

    }

    public static boolean isValid(float value, float weight, long seed) {

        return true;

    }

    public static float ratio(int value) {

        return 0.8433525f;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // ratio gives the same float for any int.
        ratio(1052895880);

        setContentView(R.layout.junk7_egiwy8_nswkxm54_activity_fbprnyep4);

    }

}
