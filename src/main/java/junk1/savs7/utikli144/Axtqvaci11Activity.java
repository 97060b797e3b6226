/*
 * Activity that, when created, calls its static helper buildTag and then shows its layout. Both
 * static methods return fixed constants and share no state with the activity or with each other.
 */
package junk1.savs7.utikli144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Axtqvaci11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must run first, because Android throws SuperNotCalledException if an
        // Activity's onCreate skips the superclass call.
        super.onCreate(savedInstanceState);

        buildTag(0.98586875f, 0.48646235330642784,0.32093745591490286);


        setContentView(R.layout.junk1_savs7_utikli144_activity_axtqvaci11);
    }

    public static int getCode(){

        return 1653371574 ;
    }

    public static String buildTag(float alphaScalingRatio ,double alphaScalingFactor,double alphaValue){


        // buildTag ignores all three arguments, so the values passed in onCreate do not change its
        // result.
        return "pmceykxr"; } }
