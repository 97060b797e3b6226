/*
 * Activity screen that only attaches its layout when created. Its one static helper returns a
 * fixed string whatever its arguments.
 */
package junk8.pbs0.iuapb161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Foodqybqp8Activity extends Activity {
    public static String buildLabel(long longValue, String text) { return "qhiqiom"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pbs0_iuapb161_activity_foodqybqp8);
    }
}
