/*
 * Calls parseCode before setting its layout; parseCode only returns a constant, so the order has
 * no effect on what the screen shows.
 */
package junk6.dtn0.tmdjwtrtbla85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Befaw5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseCode("ifkonvnrl");

        setContentView(R.layout.junk6_dtn0_tmdjwtrtbla85_activity_befaw5);
    }

    public static int parseCode(String text) {
        return 746893858;
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean isEnabled() {
        return false;
    }
}
