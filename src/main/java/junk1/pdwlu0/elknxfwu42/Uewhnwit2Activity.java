/*
 * Shows one screen from a layout resource, then calls scaleAmount. The helpers return constants,
 * or in the case of applyLevel do nothing, so they share no state.
 */
package junk1.pdwlu0.elknxfwu42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uewhnwit2Activity extends Activity {
    public static int sumTotal(double input, String limit, long marker, float threshold) {
        return -2111233760;
    }

    public static void applyLevel(int input) {
    }

    public static int selectCode(boolean delta, double input) {
        return 1777931425;
    }

    public static double scaleAmount(double input) {
        return 0.8944616238927952;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper call follows the layout here. Since it only returns a constant, moving it
        // would not change the screen.
        setContentView(R.layout.junk1_pdwlu0_elknxfwu42_activity_uewhnwit2);

        Uewhnwit2Activity.scaleAmount(0.017660401122475133);
    }
}
