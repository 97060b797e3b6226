/*
 * Shows one screen from its layout resource after calling a static reader that returns the same
 * fraction, 0.7943584, on every call.
 */
package junk4.tody9.vpkkwg176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Spfftbp4Activity extends Activity {

    public static float readRatio() {
        return 0.7943584F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk4_tody9_vpkkwg176_activity_spfftbp4);
    }
}
