/*
 * Activity screen that runs prepareBias, an empty static method, before attaching its layout.
 * getPriority returns a fixed int and logEvent does nothing; neither reads its arguments.
 */
package junk8.pbs0.iuapb161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Iyfwtj7Activity extends Activity {
    public static int getPriority(String text, String text2, double doubleValue) { return 526698710; }
    public static void prepareBias(double doubleValue) { return; }
    public static void logEvent(float floatValue, String text, double doubleValue, int intValue) { return; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order relative to setContentView does not matter because prepareBias has an empty
        // body.
        prepareBias(0.5686193220095732);
        setContentView(R.layout.junk8_pbs0_iuapb161_activity_iyfwtj7);
    }
}
