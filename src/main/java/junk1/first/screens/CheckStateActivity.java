/*
 * Shows one fixed layout on creation, first calling checkState, whose result is not used.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class CheckStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(0.3602742690735473, "jusu");
        setContentView(R.layout.junk1_ba6_wyvybhfkj6_activity_ayoedskit1);

    }

    /**
     * Returns true for any speed and label, including a null label, since neither is read.
     */
    public static boolean checkState(double speed, String label) {
        return true;
    }

    public static int retryLimit() {
        return -136098775;
    }
}
