/*
 * Calls blendLevel with fixed values before setting the activity's layout; blendLevel returns one
 * float that does not depend on its ratio or amount, and the result is discarded.
 */
package junk6.gyyub5.cajunjhukp29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nfxyleity6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.17483078152498766, 0.7308928f);
        setContentView(R.layout.junk6_gyyub5_cajunjhukp29_activity_nfxyleity6);
    }

    public static float blendLevel(double ratio, float amount) {
        return 0.39768332f;
    }

}
