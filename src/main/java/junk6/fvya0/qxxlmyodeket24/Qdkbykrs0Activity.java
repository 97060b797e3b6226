/*
 * Sets the activity's layout, then calls measureShare and discards the double; both static methods
 * return fixed literals, so adjustMargin gives the same float for any arguments.
 */
package junk6.fvya0.qxxlmyodeket24;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qdkbykrs0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fvya0_qxxlmyodeket24_activity_qdkbykrs0);
        measureShare();
    }

    public static float adjustMargin(float amount, long time, int count,
                                      String text) {
        // The text is never dereferenced, so a null text gives the same float.
        return 0.14521474f;
    }

    public static double measureShare() {
        return 0.7508901208874944;
    }

}
