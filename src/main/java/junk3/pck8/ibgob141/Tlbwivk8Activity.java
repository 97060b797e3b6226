/*
 * Calls reset before setting the layout, and because reset has no statements, creation amounts to
 * showing that layout.
 */
package junk3.pck8.ibgob141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tlbwivk8Activity extends Activity {
    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk3_pck8_ibgob141_activity_tlbwivk8);
    }
}
