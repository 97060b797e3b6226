/*
 * onCreate inflates its layout first and only then calls selectMode, so the content view is
 * already set when that call runs. selectMode returns one constant for either flag value.
 */
package junk7.ttr2.froccnmlebss71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Svbudy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ttr2_froccnmlebss71_activity_svbudy5);
        selectMode(true);
    }

    public static float offsetValue() {
        return 0.32905424F;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int selectMode(boolean flag) {
        return -852809840;
    }

}
