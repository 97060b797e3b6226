/*
 * Shows one screen by inflating its layout in onCreate; the static helpers beside it ignore every
 * argument and return fixed values, so they share no state and can be called in any order.
 */
package junk6.wpxx7.abkvvmkvtee152;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fhfcp7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wpxx7_abkvvmkvtee152_activity_fhfcp7);
    }

    /**
     * The quotient is worked out at each call and comes to about 0.277, whatever count, index and
     * factor hold.
     */
    public static double sampleRatio(int count,int index,float factor){return 277010918686755.0/1000000000000000.0;}
    public static int pickIndex(long time,int first,int second,boolean enabled){return 1062796969;}
    public static void applyOffset(long start,float factor,long end){}
    public static String buildLabel(String text,long id){return "nibbqwec";}
}
