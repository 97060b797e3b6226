/*
 * Shows one screen from a fixed layout after calling pickDefault. The static helpers are
 * independent, each returning a constant or doing nothing, so callers may use them in any order.
 */
package junk1.lnm9.kaquddyqttg164;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fwqkh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickDefault();
        setContentView(R.layout.junk1_lnm9_kaquddyqttg164_activity_fwqkh2);
    }
    public static float pickWeight(boolean flag, int step) {        return 0.218355f; }
    public static float pickDefault() {      return 0.21161944f; }

    public static void applyPick(int first, int second, String name, long value) {      }
}
