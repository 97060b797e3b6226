/*
 * Calls updateLevel with fixed arguments, then sets the layout; updateLevel has no statements, so
 * nothing changes.
 */
package junk3.pck8.ibgob141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Toybns3Activity extends Activity {
    public static void updateLevel(boolean z, int i, double d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLevel(false, 621562129, 0.6957766722679388);
        setContentView(R.layout.junk3_pck8_ibgob141_activity_toybns3);
    }
}
