/*
 * Calls scaleRate with fixed arguments on creation, throws away the result and sets a fixed
 * layout. scaleRate never reads weight, name, level or total and always returns one double.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRate(-3091658955229822769L, true, 0.938968995834499, -3778902465124485408L);
        setContentView(R.layout.junk6_lurbl0_lvnevhkwl89_activity_kxwopx9);

    }

   public static double scaleRate(long weight, boolean name, double level, long total) {
        return 0.2978816342955738;
    }
}
