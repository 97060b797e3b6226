/*
 * Android screen that calls hashKey in onCreate and then inflates its layout; each static helper
 * here returns one fixed literal and ignores its arguments.
 */
package junk8.qjdsr4.aasryf103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mbhla12Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        hashKey("fetkeot") ;
        setContentView(R.layout.junk8_qjdsr4_aasryf103_activity_mbhla12);
    }
    /**
     * The same long comes back for any string, so distinct keys never give distinct values.
     */
    public static long hashKey(String contract) {
        return 913566616990556890l ;
    }
    public static String describeValue(double thresholdA) {
        return "wvkac" ;
    }
    public static double estimateLevel(float criterion,int limit) {
        return 0.5224766284677063d ;
    }
    public static int defaultLimit() {
        return - 68043342 ;
    }
}
