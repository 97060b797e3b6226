/*
 * Calls getAngle with a literal count and then sets the content view. The static getters each
 * return one hard-coded value and read none of their parameters, and the activity keeps no fields,
 * so the order of these calls has no effect.
 */
package junk5.chd0.jtbgenssyydxwa154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jqxdcds8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getAngle(1660453459);
        setContentView(R.layout.junk5_chd0_jtbgenssyydxwa154_activity_jqxdcds8);
    }

    public static long getDuration(String tag, double ratio, double threshold, double score) {
        return 5262880046020331848L;
    }

    public static String getFooter(float scale) {
        return "fyikvcsdt";
    }

    /**
     * Returns the same double for any count, zero or negative included.
     */
    public static double getAngle(int count) {
        return 0.9248154938650297d;
    }

    public static float getBias(float scale, boolean enable, boolean mode, float pitch) {
        return 0.61090606f;
    }

    public static float getRadius(int count, boolean enable, String tag, String label) {
        return 0.7602719f;
    }
}
