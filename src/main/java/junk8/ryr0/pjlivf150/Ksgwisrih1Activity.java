/*
 * Android screen that calls scoreName during creation and then inflates its layout; scoreName
 * returns one fixed float for any name, null or empty included, and clearState does nothing.
 */
package junk8.ryr0.pjlivf150;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ksgwisrih1Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        scoreName("eqiqhp",false) ;
        setContentView(R.layout.junk8_ryr0_pjlivf150_activity_ksgwisrih1);
    }
    public static float scoreName(String name,boolean preserveCase) {
        return 0.85907423f ;
    }
    public static void clearState() {
    }
}
