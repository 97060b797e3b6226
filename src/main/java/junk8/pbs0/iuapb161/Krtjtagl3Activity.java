/*
 * Activity screen that calls resetState, which has an empty body, and then attaches its layout.
 * getCapacity and getRatio return fixed numbers whatever their inputs, and the class has no fields
 * to reset.
 */
package junk8.pbs0.iuapb161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Krtjtagl3Activity extends Activity {
    public static void resetState() { return; }
    public static int getCapacity(int intValue, long longValue, double doubleValue, int intValue2) { return 479691158; }
    public static double getRatio(int intValue, float floatValue, float floatValue2, double doubleValue) { return 0.9250416377536337; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_pbs0_iuapb161_activity_krtjtagl3);
    }
}
