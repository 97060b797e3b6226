/*
 * Calls recordDelay, then sets its layout; recordDelay has an empty body, so the value passed is
 * neither stored nor checked.
 */
package junk6.dtn0.tmdjwtrtbla85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Joldeyrf2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordDelay(0.7346893152463562);

        setContentView(R.layout.junk6_dtn0_tmdjwtrtbla85_activity_joldeyrf2);
    }

    public static void recordDelay(double value) {
    }
}
