/*
 * Calls computeIndex with two fixed doubles and then sets the layout, with computeIndex returning
 * the same negative int regardless of its inputs.
 */
package junk3.pck8.ibgob141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Iyvfpt0Activity extends Activity {
    public static int computeIndex(double d, double d2) {
        return -684243212;
    }

    /**
     * Takes no arguments and yields a constant float.
     */
    public static float getRatio() {
        return 7.462202E-1f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.589625285476525, 0.9830421048798421);
        setContentView(R.layout.junk3_pck8_ibgob141_activity_iyvfpt0);
    }
}
