/*
 * onCreate calls buildCode with a negative length and fixed floats, ignores the string it returns,
 * then inflates its layout. buildCode yields the same string for any input.
 */
package junk7.vln2.uaaxsouum73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Oqdpqr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-1913523118, 0.6554648F, 0.40112048F, true);
        setContentView(R.layout.junk7_vln2_uaaxsouum73_activity_oqdpqr1);
    }

    public static String buildCode(int length, float ratio, float bias, boolean swap) {
        return "cewqfj";
    }

}
