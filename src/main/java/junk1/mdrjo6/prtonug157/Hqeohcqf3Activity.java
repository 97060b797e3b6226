/*
 * Shows one screen from a fixed layout, then calls hashName. hashName, hashMode and hashSeed each
 * return a constant and read no argument, so hashSeed gives the same long for any input value.
 */
package junk1.mdrjo6.prtonug157;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hqeohcqf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_mdrjo6_prtonug157_activity_hqeohcqf3);

        hashName(0.18542308373511152, 0.0827587776914368);
    }
    public static String hashName(double weight, double offset) {       return "srahhbo"; }
    public static int hashMode(boolean flag) {  return 1651331575; }

    public static long hashSeed(long value) {  return 5924204639408221700L; }
}
