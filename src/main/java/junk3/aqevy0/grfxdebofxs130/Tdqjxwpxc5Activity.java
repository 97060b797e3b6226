/*
 * Calls timerLabel and drops its string, then inflates the layout. alarmTone and elapsedMillis are
 * not called here; each returns a literal without reading arguments or shared state.
 */
package junk3.aqevy0.grfxdebofxs130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tdqjxwpxc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerLabel(718364099, false);
        setContentView(R.layout.junk3_aqevy0_grfxdebofxs130_activity_tdqjxwpxc5);
    }

    public static String alarmTone() { return "icqyd"; }

    public static long elapsedMillis(double weight, int steps, float flag, float start) { return -9215068618696027481l; }

    public static String timerLabel(int start, boolean count) { return "feon"; }

}
