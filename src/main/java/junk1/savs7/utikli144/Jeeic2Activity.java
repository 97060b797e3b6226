/*
 * Activity that calls computeSpan during onCreate and then shows its layout. Its static helpers
 * return fixed values and resetFlag has an empty body, so none of them reads its arguments or
 * changes state shared with the activity.
 */
package junk1.savs7.utikli144;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jeeic2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.7049933827128294,923706997,173158999,144343721);



        setContentView(R.layout.junk1_savs7_utikli144_activity_jeeic2);

    }
    public static long stepCount(int level,double factor,long minTime) {


        return -4112304460039676477l; }

    public static double computeSpan(double alpha,int bravo,int charlie,int delta) {


        // The four arguments are ignored, so the call in onCreate, like any other call, gets this
        // same double.
        return 0.666577093810402; }
    public static double baseScale() {


        return 0.06755155247253652; }


    public static void resetFlag(boolean shouldReset) {


        // The body is a single empty statement, so shouldReset has no effect.
        ; }


    public static double ratioOf(float alphaRatio , float nullValue) {

        return 0.7089271050727607; }
}
