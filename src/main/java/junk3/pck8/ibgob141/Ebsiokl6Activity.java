/*
 * Runs applyOptions with the flags true, true, false and then sets the layout; applyOptions has no
 * statements, so creation changes no state.
 */
package junk3.pck8.ibgob141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ebsiokl6Activity extends Activity {
    public static void applyOptions(boolean b, boolean b1, boolean b2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, true, false);
        setContentView(R.layout.junk3_pck8_ibgob141_activity_ebsiokl6);
    }
}
