/*
 * Activity that inflates its layout on creation and then calls blendValues, whose return value is
 * not stored.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_efnmd6_posckxdomn155_activity_txrnkhrvc1);
        blendValues(394978298, 0.85495615f, 0.39656568f, 0.7284531357106161);
    }

    /**
     * Returns the same double for any mode, first, second and weight, because none of its
     * parameters is read.
     */
    public static double blendValues(int mode, float first, float second, double weight) {
        return 0.0525810803050909;
    }
}
