/*
 * Calls isLocked, whose false result is discarded, then sets the activity's layout; applyHint has
 * an empty body and does nothing with its text or amount.
 */
package junk6.gyyub5.cajunjhukp29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Csdef12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk6_gyyub5_cajunjhukp29_activity_csdef12);
    }

    public static boolean isLocked() {
        return false;
    }

    public static void applyHint(String text, float amount) {
    }

}
