/*
 * Shows one screen from a fixed layout after calling scaleName. Like applyScale, scaleName reads
 * no argument and keeps no state, so neither helper affects what is displayed.
 */
package junk1.lnm9.kaquddyqttg164;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ffuxwnauk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleName(0.8820540535629393);
        setContentView(R.layout.junk1_lnm9_kaquddyqttg164_activity_ffuxwnauk0);
    }
    public static String scaleName(double ratio) {  return "snmupnsmt"; }

  public static  void applyScale(double first, double second, String name, String label) { }
}
