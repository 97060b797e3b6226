/*
 * Sets the activity's layout and then calls chooseOffset, dropping its result; each static method
 * here returns one literal whatever its arguments, so none depends on input or call order.
 */
package junk6.fvya0.qxxlmyodeket24;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mnixajeqi5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fvya0_qxxlmyodeket24_activity_mnixajeqi5);
        chooseOffset();
    }

    public static float measureGap(int count, long time) {
        return 0.011136115f;
    }

    /**
     * Returns the same string for any flags and ratio, NaN included.
     */
    public static String formatCode(boolean flag, boolean flag2, double ratio) {
        return "nncwhjg";
    }

    public static int chooseOffset() {
        return 1946643196;
    }

}
