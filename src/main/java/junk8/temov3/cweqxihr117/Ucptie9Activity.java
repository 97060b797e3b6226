/*
 * Displays a fixed layout on creation. The four helpers each return a constant and ignore their
 * parameters. For example, convertDouble yields the same double whether w is zero or negative.
 */
package junk8.temov3.cweqxihr117;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ucptie9Activity extends Activity {
    public static double provideDouble(boolean flag, String text, float value) {
        return 0.775964592052356;
    }

    public static boolean provideBoolean(long first, boolean flag, long second, long third) {
        return true;
    }

    public static double convertDouble(double w) {
        return 0.1335851364704962;
    }

    public static float provideFloat(float value, String text) {
        return 0.13644958F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_temov3_cweqxihr117_activity_ucptie9);
        // Invoked after the content view is set. It returns true for any combination of longs and
        // flag.
        provideBoolean(-7853659525136462790L, true, 686046321088075599L, -6717582455131828305L);
    }
}
