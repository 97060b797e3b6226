/*
 * Calls getThreshold and then inflates the activity's layout. Each static getter returns a
 * hard-coded literal and ignores its parameters, so its result is the same on every call.
 */
package junk5.chd0.jtbgenssyydxwa154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dtwrjkbi6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getThreshold();
        setContentView(R.layout.junk5_chd0_jtbgenssyydxwa154_activity_dtwrjkbi6);
    }

    public static float getRatio() {
        return 0.63129914f;
    }

    public static float getWeight(boolean enable, boolean mode, float scale, int count) {
        return 0.8220677f;
    }

    public static String getCaption() {
        return "ikfd";
    }

    /**
     * The returned constant lies between 0 and 1.
     */
    public static double getThreshold() {
        return 0.9595679964060351d;
    }
}
