/*
 * Activity screen that calls warmUp and then attaches its layout. warmUp has an empty body, and
 * the other static helpers return fixed values without reading their arguments.
 */
package junk8.pbs0.iuapb161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hwism5Activity extends Activity {
    public static long getHandle(String text) { return -4338404833385539693L; }
    public static float getFactor(boolean flag, boolean flag2, int intValue, float floatValue) { return 0.3862576f; }
    public static void warmUp(double doubleValue) { return; }
    public static float getLimit(long longValue, float floatValue, int intValue, double doubleValue) { return 0.693321f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // warmUp returns at once, so calling it before setContentView does not affect what the
        // screen shows.
        warmUp(0.683910587598076);
        setContentView(R.layout.junk8_pbs0_iuapb161_activity_hwism5);
    }
}
