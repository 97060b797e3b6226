/*
 * An activity that passes fixed values to a static logging hook and then inflates its layout.
 */
package junk8.hqjm5.rmjlcmhgbb12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Txfkt1Activity extends Activity {

    /**
     * The body is empty, so nothing is logged or stored for any boost, marker or tick.
     */
    public static void logAdjustment(float boost, int marker, double tick) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logAdjustment(0.09372991F, 1256253614, 0.12478735811618602);
        setContentView(R.layout.junk8_hqjm5_rmjlcmhgbb12_activity_txfkt1);
    }
}
