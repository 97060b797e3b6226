/*
 * Activity that calls getWeightFor during onCreate and then inflates its layout. Its five static
 * helpers each return a hard-coded value and ignore their arguments, so none of them depends on
 * the activity or on each other.
 */
package junk1.sk1.vvhem87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vgyvp0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeightFor(true,1790049908,false);
        setContentView(R.layout.junk1_sk1_vvhem87_activity_vgyvp0);
    }

    public static int getIndex(long exponent,double radius,float angle,boolean sign){
        return -256688677 ;
    }

    public static float getFraction(long expo, double rd){
        return 0.5963822f ;
    }

    public static double getWeightFor(boolean flag, int ifs,boolean sndBool){
        return 0.3511188458207902;
    }

    public static long getTimestamp(){
        // A literal value, not one taken from the system clock.
        return 6069344511150743537l ;
    }

    public static boolean isAllowed(float s, long ad){
        // Returns true for any s and ad, including NaN or negative values.
        return true ;
    }
}
