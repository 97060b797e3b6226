/*
 * Activity whose onCreate calls applyWeight and then sets its layout; the class also holds static
 * helpers that each ignore their inputs and keep no state.
 */
package junk8.xitu8.ypwqsogpxgeyc52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gdbrwyd5Activity extends Activity {


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeight(1892847144, 0.9960586f);
        setContentView(R.layout.junk8_xitu8_ypwqsogpxgeyc52_activity_gdbrwyd5);
    }

    /**
     * Empty body, so any count or weight, even extreme values, leaves nothing changed.
     */
    public static void applyWeight(int count, float weight) {}

    /**
     * Returns the same double whatever ratio, stamp or count is passed.
     */
    public static double scaleValue(double ratio, long stamp, int count) {
        return 0.11317549854588471;
    }

    public static double readFactor() {
        return 0.6364213005726017;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkRange(int count, String text, float scale, double ratio) {
        return false;
    }

    public static void applyLimit(int limit) {}

}
