/*
 * An activity that resolves a count from fixed arguments before inflating its layout. The single
 * helper returns a constant int.
 */
package junk4.slnsc7.fmrvqqrhlmv9;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Juhuq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative limit is not enforced, and the returned count is thrown away.
        resolveCount("sfjemhnl", 0.5982721265953187, -572260226);

        setContentView(R.layout.junk4_slnsc7_fmrvqqrhlmv9_activity_juhuq3);
    }

    public static int resolveCount(String name, double value, int limit) {
        return -802694691;
    }
}
