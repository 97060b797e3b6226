/*
 * Android screen that calls formatHint in onCreate before inflating its layout.
 */
package junk8.qjdsr4.aasryf103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lmivjhnr8Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        formatHint(0.9846874f,false,"egimfd") ;
        setContentView(R.layout.junk8_qjdsr4_aasryf103_activity_lmivjhnr8);
    }
    /**
     * Returns a fixed six-letter string; value, includeUnit and label are never read, so label is
     * not echoed back.
     */
    public static String formatHint(float value,boolean includeUnit,String label) {
        return "qngpta" ;
    }
    /**
     * Gives one constant long for any key or factor.
     */
    public static long computeToken(boolean active,long key,double factor) {
        return 6303397907640879021l ;
    }
}
