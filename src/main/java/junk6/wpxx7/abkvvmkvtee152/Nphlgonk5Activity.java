/*
 * Displays one screen by inflating its layout after calling composeKey. The result of composeKey
 * is dropped, and each helper returns a fixed value that does not depend on its arguments, so
 * results never vary between calls.
 */
package junk6.wpxx7.abkvvmkvtee152;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nphlgonk5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded and composeKey has no side effect, so the screen does
        // not depend on this call.
        composeKey("crfautfdb","becmcgoxak",-905218105);
        setContentView(R.layout.junk6_wpxx7_abkvvmkvtee152_activity_nphlgonk5);
    }

    public static double measureWeight(boolean first,boolean second){return 0.01976958511309601;}
    public static boolean isReady(double value,float factor,long time,boolean enabled){return true;}
    public static double scoreValue(String text,long start,long end){return 0.024292831379994606;}
    public static float estimateGain(double first,double second,float low,float high){return 0.9772997F;}
    public static String composeKey(String prefix,String suffix,int seed){return "bsrqjhxk";}
}
