/*
 * Inflates its layout and then calls getAspect, which returns the same float constant on every
 * call.
 */
package junk5.da0.poufs25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gbtqhqr4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_da0_poufs25_activity_gbtqhqr4);

        getAspect();
    }

    public static float getAspect() {
        return 0.6219303f;
    }
}
