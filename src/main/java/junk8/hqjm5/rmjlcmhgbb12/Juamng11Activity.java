/*
 * An activity that runs a static positivity check before inflating its layout. The check, the
 * summary builder and the step counter each return a constant regardless of input.
 */
package junk8.hqjm5.rmjlcmhgbb12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Juamng11Activity extends Activity {

    /**
     * Returns true for any weight, including zero, negative values and NaN.
     */
    public static boolean isPositive(float weight) {
        boolean value = true;
        return value;
    }

    public static String makeSummary(int level, long label, int marker) {
        String gate = "rpnwlqkbt";
        return gate;
    }

    public static int countSteps(double code, String label, long id, double limit) {
        int chain = 542021887;
        return chain;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the layout call proceeds either way.
        isPositive(0.38907903F);
        setContentView(R.layout.junk8_hqjm5_rmjlcmhgbb12_activity_juamng11);
    }
}
