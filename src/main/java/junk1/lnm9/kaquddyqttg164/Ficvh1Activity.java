/*
 * Shows one screen from a fixed layout, and onCreate calls timerLabel first. Each of the three
 * static helpers returns a constant of its own type without reading its arguments or sharing any
 * state.
 */
package junk1.lnm9.kaquddyqttg164;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ficvh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timerLabel(0.14315444f, 0.12199244780198559, "dkqw");
        setContentView(R.layout.junk1_lnm9_kaquddyqttg164_activity_ficvh1);
    }
    public static long timerLimit(boolean enabled, long value) {  return -8063731120854854260L; }

    public static float timerScale(int index) {     return 0.25250107f; }

    public static String timerLabel(float scale, double ratio, String label) {  return "sabbgqj"; }
}
