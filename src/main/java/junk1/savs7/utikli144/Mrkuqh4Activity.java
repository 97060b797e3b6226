/*
 * Activity that calls applyTint before inflating its layout. applyTint has an empty body and the
 * other four static methods return constants, so the tint values passed in never reach a view.
 */
package junk1.savs7.utikli144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mrkuqh4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint(0.9613882827837271,0.4357502f,  0.72783285f, 0.84271103f);



        setContentView(R.layout.junk1_savs7_utikli144_activity_mrkuqh4);
    }

    public static float parseWeight(String st){

        // A null or unparsable string gives this same value, because st is never read.
        return 0.32416517f ;
    }
    public static String formatStamp(long t){


        return "jmg"; } public static double scaleOf(long u, int v, float val){


        return 0.03986526277791669; }
    public static double getBias(){


        return 0.623432980431726; }


    public static void applyTint(double a,float c,  float e,  float f ){
        // The body is empty, so the call in onCreate leaves no trace.
        ; }
}
