/*
 * Android screen that calls isInRange from onCreate and then inflates its layout; isInRange
 * returns true for every input, so no bound is checked on index, groupId, baseline or factor.
 */
package junk8.ryr0.pjlivf150;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ekgvkgxfe0Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        isInRange(- 2104807706,1516132210386971676l,0.20470979868579298d,0.0928355446648167d) ;
        setContentView(R.layout.junk8_ryr0_pjlivf150_activity_ekgvkgxfe0);
    }
    public static boolean isInRange(int index,long groupId,double baseline,double factor) {
        return true ;
    }
}
