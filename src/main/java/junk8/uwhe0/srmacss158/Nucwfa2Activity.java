/*
 * Activity that calls loadRatio in onCreate, drops the returned double, and then inflates its
 * layout, while sessionWindow returns a constant long whatever it is given.
 */
package junk8.uwhe0.srmacss158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nucwfa2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRatio();
        setContentView(R.layout.junk8_uwhe0_srmacss158_activity_nucwfa2);

    }

    public static long sessionWindow(float f, long j, long j2, float f2) {

        return 6523412415444840119L;
    }

    public static double loadRatio() {

        return 0.3299099182072297d;
    }

}
