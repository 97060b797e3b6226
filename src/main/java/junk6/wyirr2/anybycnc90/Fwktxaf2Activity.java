/*
 * Calls nextStamp and ignores its result, then inflates the layout. resetState has an empty body
 * and hasPending always returns true, so there is no pending state for them to share.
 */
package junk6.wyirr2.anybycnc90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fwktxaf2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp(0.5289191F,-7311171070373811470L);
        setContentView(R.layout.junk6_wyirr2_anybycnc90_activity_fwktxaf2);
    }
    public static void resetState(){}
    public static boolean hasPending(){return true;}
    /**
     * Float division gives about 0.3772 for any name, time or value.
     */
    public static float weighScore(String name,long time,double value){return 3772052/10000000f;}
    public static long nextStamp(float factor,long time){return 3847422836674866175L;}
}
