/*
 * Shows one layout: onCreate calls a label helper, discards the fixed string it returns, then
 * inflates the layout.
 */
package junk2.aed3.wbrmencpytohx97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jwrucgb2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();

        setContentView(R.layout.junk2_aed3_wbrmencpytohx97_activity_jwrucgb2);
    }

    public static String getLabel() {
        return "ckcdkin";
    }

    public static float getThreshold() {
        return 0.25626343F;
    }

    /**
     * Does not read value; any input, null or unparseable, yields the same long.
     */
    public static long parseTimestamp(String value) {
        return 3560981236794155229L;
    }
}
