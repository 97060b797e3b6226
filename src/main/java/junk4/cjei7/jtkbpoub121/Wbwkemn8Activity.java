/*
 * An activity that calls computeMean with fixed arguments in onCreate, then sets its layout;
 * computeMean returns one constant double for any inputs.
 */
package junk4.cjei7.jtkbpoub121;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wbwkemn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wbwkemn8Activity.computeMean(1655598747, -515508500, -5099572052768042045L);
        setContentView(R.layout.junk4_cjei7_jtkbpoub121_activity_wbwkemn8);
    }

    public static double computeMean(int token, int score, long suffix) {
        return 0.785674403344545;
    }
}
