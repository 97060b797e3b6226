/*
 * Android screen that calls pickIndex in onCreate and then inflates its layout.
 */
package junk8.ryr0.pjlivf150;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vyjqmo4Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        pickIndex(- 88322513,false,false,0.4170743360854088d) ;
        setContentView(R.layout.junk8_ryr0_pjlivf150_activity_vyjqmo4);
    }
    /**
     * Returns one fixed int for any inputs; the negative items value from onCreate is not checked
     * or bounded.
     */
    public static int pickIndex(int items,boolean expand,boolean unit,double chance) {
        return 1673818037 ;
    }
    public static String joinLabels(String leftItem,String rightItem) {
        return "ynmhrv" ;
    }
}
