/*
 * Android screen that calls buildCaption while being created and then inflates its layout.
 */
package junk8.qjdsr4.aasryf103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ocfalv7Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        buildCaption(0.533394f,0.08496004f) ;
        setContentView(R.layout.junk8_qjdsr4_aasryf103_activity_ocfalv7);
    }
    /**
     * Returns the same ten-letter string for every pair of scales.
     */
    public static String buildCaption(float scaleA,float scaleB) {
        return "ufjpahevvc" ;
    }
    public static String loadTitle() {
        return "ekrj" ;
    }
    /**
     * This and logProgress have empty bodies, so content is neither shown nor logged.
     */
    public static void notifyUser(boolean needsLog,String content) {
    }
    public static void logProgress(double logs) {
    }
}
