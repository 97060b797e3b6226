/*
 * Android screen that calls validateToken in onCreate before inflating its layout.
 */
package junk8.ryr0.pjlivf150;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mmpdcqg5Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        validateToken(- 3993518940894851569l,0.9396400467420651d,5799532728035743870l,"nyyh") ;
        setContentView(R.layout.junk8_ryr0_pjlivf150_activity_mmpdcqg5);
    }
    /**
     * Returns false for every argument set, so no token passes this check.
     */
    public static boolean validateToken(long key,double stage,long offset,String context) {
        return false ;
    }
    /**
     * Gives one constant long; queue and delay are not read.
     */
    public static long deriveDelay(int queue,float delay) {
        return 874613151475088191l ;
    }
}
