/*
 * Activity that sets its layout first and then calls titleText, whose fixed string is not applied
 * to any view. threshold, buildName and clampWeight likewise return constants regardless of their
 * arguments.
 */
package junk1.savs7.utikli144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Iqlbuvp5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Inflation happens before titleText here, but titleText touches no view, so swapping the
        // order would change nothing.
        setContentView(R.layout.junk1_savs7_utikli144_activity_iqlbuvp5);
        titleText();
    }

    public static double threshold() {


        return 0.2227298246939302; }

    public static String buildName(long maxTime,double maxValue,float radix) {

        return "nflb"; }
    public static float clampWeight(boolean isnewer,float value, float factor) {


        return 0.22644508f; }

    public static String titleText() {

        return "jpmsk"; }
}
