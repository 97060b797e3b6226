/*
 * Calls measureArc with fixed arguments, discards the double, and sets the activity's layout; all
 * four static methods return literals, so projectValue, labelFrame and evaluateInput also give the
 * same result whatever strings, flags or numbers they receive.
 */
package junk6.gyyub5.cajunjhukp29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Oqqfeug4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureArc(778839913, 0.5405976187532873, 0.059350077487633324, -363468431);
        setContentView(R.layout.junk6_gyyub5_cajunjhukp29_activity_oqqfeug4);
    }

    public static double projectValue(String text, boolean flag,
                                              float amount, double ratio) {
        return 0.6144827753053167;
    }

    public static double measureArc(int count, double ratio,
                                            double ratio2, int count2) {
        return 0.5332379613042362;
    }

    public static String labelFrame(long time, float amount) {
        return "ixurxdgne";
    }

    /**
     * A null or empty text returns the same double as any other.
     */
    public static double evaluateInput(String text) {
        return 0.8439763460061125;
    }

}
