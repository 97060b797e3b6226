/*
 * Android screen that calls readCount during creation and then inflates its layout.
 */
package junk8.qjdsr4.aasryf103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Apgxujcnj2Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        // readCount returns the same negative int for any inputs, so these arguments, including
        // the two flags, have no effect on the result.
        readCount(-596519613,true,-1606557652,true) ;
        setContentView(R.layout.junk8_qjdsr4_aasryf103_activity_apgxujcnj2);
    }
    public static int readCount(int checksum,boolean recursive,int factor,boolean applyLimit) {
        return - 1444585746 ;
    }
    public static long readStamp(String text,double value) {
        return 4935108033298206982l ;
    }
    public static double readWeight(String text,boolean strict) {
        return 0.08335488643426237d ;
    }
    /**
     * Every call gives the same five-letter string whatever the flag is.
     */
    public static String readLabel(boolean flag) {
        return "fnbcn" ;
    }
    public static float readRatio(float input) {
        return 0.43667907f ;
    }
}
