/*
 * Activity that calls quantizeLevel once before setting its layout and keeps no result.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        quantizeLevel(0.06299234627560402);
        setContentView(R.layout.junk6_efnmd6_posckxdomn155_activity_rmuqcyv8);
    }

    /**
     * Yields the same negative int for every level, including NaN.
     */
    public static int quantizeLevel(double level) {
        return -1883161761;
    }
}
