/*
 * onCreate calls buildHeader, which returns the same fixed string whatever base and mask are, and
 * then inflates its layout.
 */
package junk7.vln2.uaaxsouum73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Sbsynu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader("rfo", true);
        setContentView(R.layout.junk7_vln2_uaaxsouum73_activity_sbsynu5);
    }

    public static String buildHeader(String base, boolean mask) {
        return "drtfu";
    }

}
