/*
 * Calls getScale before setting the layout; getScale returns one fixed double for any float passed
 * to it.
 */
package junk3.qihmuf4.wntjxcal100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vhreu0Activity extends Activity {
    public static double getScale(float f) {
        return 0.41400704372658925;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getScale(0.7569899f);
        setContentView(R.layout.junk3_qihmuf4_wntjxcal100_activity_vhreu0);
    }
}
