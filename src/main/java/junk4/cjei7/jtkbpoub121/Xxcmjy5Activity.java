/*
 * An activity that calls computeScore in onCreate, then shows its layout; the four static helpers
 * each return a fixed value and do not read their parameters.
 */
package junk4.cjei7.jtkbpoub121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xxcmjy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xxcmjy5Activity.computeScore(true, "taifkn", 0.6622519F);
        setContentView(R.layout.junk4_cjei7_jtkbpoub121_activity_xxcmjy5);
    }

    public static double computeBalance(int index, double limit, String hash) {
        return 0.43286605735539097;
    }

    public static long getTimeout() {
        return -5672949122557402534L;
    }

    /**
     * Returns the same negative int for any rate.
     */
    public static int getRetries(float rate) {
        return -187131908;
    }

    public static double computeScore(boolean level, String factor, float limit) {
        return 0.304897312257151;
    }
}
