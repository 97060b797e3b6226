/*
 * Activity screen that calls adjustLevel and then attaches its layout. adjustLevel and
 * recordMetric have empty bodies and getDeadline returns a fixed long, so no level or metric is
 * stored.
 */
package junk8.pbs0.iuapb161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ygweusiq9Activity extends Activity {
    public static long getDeadline(double doubleValue, int intValue, int intValue2, long longValue) { return -815541115144614881L; }
    public static void recordMetric(String text, boolean flag, int intValue) { return; }
    public static void adjustLevel(float floatValue, int intValue) { return; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative int argument passes without checks because the method body is empty.
        adjustLevel(0.60780704f, -1833597966);
        setContentView(R.layout.junk8_pbs0_iuapb161_activity_ygweusiq9);
    }
}
