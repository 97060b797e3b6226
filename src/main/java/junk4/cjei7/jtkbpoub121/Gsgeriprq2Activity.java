/*
 * An activity that calls computeYield in onCreate, then shows its layout; applyFlag does nothing
 * and the other helpers return constants without reading their arguments.
 */
package junk4.cjei7.jtkbpoub121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gsgeriprq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gsgeriprq2Activity.computeYield(-4923157559756202690L, 0.1205427752792072, 0.0526942F, 0.10626674F);
        setContentView(R.layout.junk4_cjei7_jtkbpoub121_activity_gsgeriprq2);
    }

    public static void applyFlag(boolean flag) {}

    public static float readFactor(String tag) {
        return 0.14752883F;
    }

    /**
     * Returns the same double for any key, level, total or weight.
     */
    public static double computeYield(long key, double level, float total, float weight) {
        return 0.7145449123617131;
    }
}
