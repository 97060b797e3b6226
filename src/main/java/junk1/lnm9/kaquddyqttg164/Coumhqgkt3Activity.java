/*
 * Shows one screen from a fixed layout. onCreate calls buildMode before inflating the layout, and
 * both static helpers return constant strings that depend on no argument or state.
 */
package junk1.lnm9.kaquddyqttg164;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Coumhqgkt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMode(false);
        setContentView(R.layout.junk1_lnm9_kaquddyqttg164_activity_coumhqgkt3);
    }
    public static String buildMode(boolean flag) {  return "orgkrm"; }

   public static String buildLabel(int index, float scale, int count) { return "lxnku"; }
}
