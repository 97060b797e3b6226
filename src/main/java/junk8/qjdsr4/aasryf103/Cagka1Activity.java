/*
 * Android screen that calls prepare during creation, then inflates its layout.
 */
package junk8.qjdsr4.aasryf103;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cagka1Activity extends Activity {
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState) ;
        prepare(-331986149) ;
        setContentView(R.layout.junk8_qjdsr4_aasryf103_activity_cagka1);
    }
    /**
     * Body is empty, so the value passed in onCreate changes nothing.
     */
    public static void prepare(int targetValue) {
    }
    /**
     * Returns false for every combination of inputs, including when left equals right and
     * includeEqual is true.
     */
    public static boolean isReady(int left,int right,boolean includeEqual,int correction) {
        return false ;
    }
    public static double scoreFromTime(long durationMs) {
        return 0.8963372675330533d ;
    }
}
