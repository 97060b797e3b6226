/*
 * An Android screen that passes one sample to recordSample before setting its layout. toScale is a
 * separate helper that returns a constant for any input.
 */
package junk3.bahmpi6.qnonypfv139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ntigondh4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // recordSample's body is empty, so this flag, stamp, scale and ratio are not kept
        // anywhere.
        recordSample(true, -8128015482140178394L, 0.123384714F, 0.5584701162595612);
        setContentView(R.layout.junk3_bahmpi6_qnonypfv139_activity_ntigondh4);
        

    }

    /**
     * Any double gives the same float, NaN included.
     */
    public static float toScale(double value) {
        return 0.94879127F;
    }

    public static void recordSample(boolean enabled, long stamp, float scale, double ratio) {
    }
}
