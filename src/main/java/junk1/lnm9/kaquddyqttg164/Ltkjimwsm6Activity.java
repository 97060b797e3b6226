/*
 * Shows one screen from a fixed layout after calling applyCounter, which has an empty body.
 */
package junk1.lnm9.kaquddyqttg164;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ltkjimwsm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyCounter(166893758, 0.90094596f, "rynqylx", 0.9928611361632259);
        setContentView(R.layout.junk1_lnm9_kaquddyqttg164_activity_ltkjimwsm6);
    }
   public static  void applyCounter(int index, float step, String name, double offset) { }

    public static int counterStep() {       return 22320692; }

    /**
     * Returns one fixed string for any ratio, index or name, including a null name, since name is
     * never dereferenced.
     */
    public static String counterName(double ratio, int index, String name) {      return "psplgdtp"; }

    public static int counterIndex(String name) {       return 509670263; }
}
