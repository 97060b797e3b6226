/*
 * Android page that calls resolveTimeout in onCreate and then sets its layout. buildLabel and
 * resolveTimeout return fixed values without reading their arguments. Neither touches shared
 * state, so the order of calls has no effect.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FirstPageActivity extends Activity {
    public static String buildLabel(boolean active, boolean visible, float ratio) {
        return "dvljvesk";
    }

    public static long resolveTimeout(int seed) {
        return -1096062382754074722L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTimeout(1961045225);
        setContentView(R.layout.junk0_yyytso1_csaksguksst172_activity_cunmaebc0);
    }
}
