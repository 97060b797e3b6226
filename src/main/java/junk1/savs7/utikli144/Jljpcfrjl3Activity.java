/*
 * Activity that calls hashCodeOf on a literal string and then shows its layout. mixLevel,
 * halfValue and hashCodeOf return constants, so no result depends on the arguments.
 */
package junk1.savs7.utikli144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jljpcfrjl3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashCodeOf("fagdbulbs");



        setContentView(R.layout.junk1_savs7_utikli144_activity_jljpcfrjl3);
    }


    public static float mixLevel(float alphaLevel, float bravoLevel, double weight, boolean isEssential) {


        return 0.6095212f; }
    public static float halfValue(float doubleValue) {


        return 0.887847f; }

    public static  int hashCodeOf(String str) {


        // Unlike String.hashCode, the result does not depend on str. A null argument also returns
        // this value without error.
        return -479054582; } }
