/*
 * An activity that reads a factor and then inflates its layout. Its one helper returns a constant
 * double.
 */
package junk4.slnsc7.fmrvqqrhlmv9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xsoywbfr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The factor is not stored, so the layout and any later code never see it.
        getFactor();

        setContentView(R.layout.junk4_slnsc7_fmrvqqrhlmv9_activity_xsoywbfr11);
    }

    public static double getFactor() {
        return 0.9574507142153448;
    }
}
