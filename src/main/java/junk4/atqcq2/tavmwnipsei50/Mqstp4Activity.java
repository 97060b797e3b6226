/*
 * An activity that calls isAccepted with fixed arguments in onCreate, then sets its layout; both
 * static helpers return constants and ignore their inputs.
 */
package junk4.atqcq2.tavmwnipsei50;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mqstp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mqstp4Activity.isAccepted(0.3435877F, "wrks", 0.40405303F);
        setContentView(R.layout.junk4_atqcq2_tavmwnipsei50_activity_mqstp4);
    }

    public static boolean isAccepted(float total, String caption, float delta) {
        return true;
    }

    /**
     * Gives the same string for any index, token, limit or rate.
     */
    public static String getSummary(int index, long token, int limit, float rate) {
        return "tlawljny";
    }
}
