/*
 * Activity whose onCreate calls isEnabled and then sets its layout. isEnabled, offsetRatio and
 * gainValue each return a constant without reading their inputs or any state.
 */
package junk1.savs7.utikli144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Icybucha9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-7562772845161426669l,"jpytorguor",true);



        setContentView(R.layout.junk1_savs7_utikli144_activity_icybucha9);
    }

    public static boolean isEnabled(long timeStamp , String partner, boolean significant){


        // Returns true for every combination of arguments, including a null partner, since no
        // parameter is dereferenced.
        return true; }

    public static double offsetRatio(){


        return 0.7186181336822988; }

    public static float gainValue(double m){


        return 0.61442935f; } }
