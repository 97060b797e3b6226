/*
 * Activity that calls getAngle before showing its layout. Its five static helpers each return a
 * fixed value without reading their arguments, so no result depends on input or on the order of
 * calls.
 */
package junk1.sk1.vvhem87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Broctidn2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAngle(0.5661515f);
        setContentView(R.layout.junk1_sk1_vvhem87_activity_broctidn2);
    }

    public static long getMarker(double s, double d){


        return -4517628683723554189l ;}

    public static double getAngle(float z){


        return 0.7693464453087844; }

    public static long getOffset(long opid){

        return -5626097240774707702l ;}

    public static int getLimit(int limit){


        // The limit argument is not applied, so passing 0 or a negative number still returns this
        // positive int.
        return 575289302; }

    public static  boolean isReady(boolean ir, boolean isa){
        // Returns true even when both flags are false.
        return true ;
    }
}
