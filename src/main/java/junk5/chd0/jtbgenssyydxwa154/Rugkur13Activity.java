/*
 * Inflates its layout, then calls getDensity, which returns one float constant for any input
 * value.
 */
package junk5.chd0.jtbgenssyydxwa154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rugkur13Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_chd0_jtbgenssyydxwa154_activity_rugkur13);

        getDensity(0.5645233340736955d);
    }

    /**
     * NaN or infinite input yields the same constant.
     */
    public static float getDensity(double value) {
        return 0.9544626f;
    }
}
