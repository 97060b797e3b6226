/*
 * Android screen that runs applySettings during creation and then inflates its layout.
 */
package junk8.qjdsr4.aasryf103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lmurtn0Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        applySettings(true,0.7356619f) ;
        setContentView(R.layout.junk8_qjdsr4_aasryf103_activity_lmurtn0);
    }
    /**
     * Empty body: neither applyBias nor factor is read or stored.
     */
    public static void applySettings(boolean applyBias,float factor) {
    }
    /**
     * Returns one constant long; textContract is not parsed and baseValue is not added.
     */
    public static long parseOffset(String textContract,long baseValue) {
        return 686320455266474636l ;
    }
}
