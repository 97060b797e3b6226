/*
 * Android screen that calls logEvent while being created and then inflates its layout; every other
 * static helper returns a fixed literal and ignores its arguments.
 */
package junk8.qjdsr4.aasryf103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ygjohkwd4Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        logEvent(1883945903,- 6912948249298034853l,9167088548671975768l,0.9875838065769706d) ;
        setContentView(R.layout.junk8_qjdsr4_aasryf103_activity_ygjohkwd4);
    }
    /**
     * Empty body: none of the four values is recorded anywhere.
     */
    public static void logEvent(int packageName,long firstStamp,long secondStamp,double ratio) {
    }
    public static String pickLabel(boolean allInstanceLevel,String template,double chance,float pivot) {
        return "ratu" ;
    }
    public static long pickSeed(double noise,boolean useExtra) {
        return  - 1265600930546541758l ;
    }
    public static double adjustRatio(double input,int offset,double threshold) {
        return 0.011949921790278317d ;
    }
    /**
     * Returns the same int on every call, with no counter kept between calls.
     */
    public static int countRetries() {
        return 2092827670 ;
    }
}
