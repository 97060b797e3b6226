/*
 * Calls pickCount, which returns one fixed int, discards it, and then sets the activity's layout
 * as its screen.
 */
package junk6.gyyub5.cajunjhukp29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rlfyudii0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount();
        setContentView(R.layout.junk6_gyyub5_cajunjhukp29_activity_rlfyudii0);
    }

    public static int pickCount() {
        return 1842394345;
    }

}
