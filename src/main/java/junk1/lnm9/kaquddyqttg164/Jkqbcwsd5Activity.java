/*
 * Shows one screen from a fixed layout after calling ratioValue. ratioValue and ratioBase each
 * return a fixed number, so the same result comes back for any ratio, base or offset.
 */
package junk1.lnm9.kaquddyqttg164;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jkqbcwsd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioValue(0.3762385274714275, 0.9182523f, 233040984521809611L);
        setContentView(R.layout.junk1_lnm9_kaquddyqttg164_activity_jkqbcwsd5);
    }
    public static double ratioBase() {  return 0.7509035391478888; }

    public static float ratioValue(double ratio, float base, long offset) { return 0.7283789f; }
}
