/*
 * Activity that sets its layout and then calls retryLimit with two fixed longs and two false
 * flags, discarding the int it returns.
 */
package junk8.uwhe0.srmacss158;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tiucx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uwhe0_srmacss158_activity_tiucx8);
        retryLimit(-2843298785269857192L, false, 6989741884165296052L, false);
    }

    public static int retryLimit(long j, boolean a, long j2, boolean b) {

        return 158545466;
    }

}
