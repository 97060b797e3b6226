/*
 * Activity that calls the empty dispatchEvent and then inflates one layout; checkThreshold returns
 * true for any strictness and limit, so neither helper depends on input.
 */
package junk9.cexes0.mxaerqvkixfhl0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mvksmcwb4Activity extends Activity {

    public static boolean checkThreshold(boolean strict, double limit) {
        return true;
    }

    public static void dispatchEvent(boolean urgent, int code) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(true, -1213143946);
        setContentView(R.layout.junk9_cexes0_mxaerqvkixfhl0_activity_mvksmcwb4);
    }
}
