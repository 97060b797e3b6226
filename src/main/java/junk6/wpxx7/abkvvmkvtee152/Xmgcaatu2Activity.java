/*
 * Calls applyScale and then inflates the screen's layout. The result of applyScale is dropped, and
 * every helper here either returns a constant or does nothing, so nothing carries over between
 * calls.
 */
package junk6.wpxx7.abkvvmkvtee152;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xmgcaatu2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(992176498);
        setContentView(R.layout.junk6_wpxx7_abkvvmkvtee152_activity_xmgcaatu2);
    }

    public static float pickRatio(boolean enabled){return 0.74363744F;}
    public static String labelFor(long first,long second,long third){return "krfmwsdy";}
    public static void logMessage(String message,float factor){}
    /**
     * 9226871/10000000f is float division, since the divisor is a float literal, and gives about
     * 0.9227 for any enabled, factor or count.
     */
    public static float blendLevel(boolean enabled,float factor,int count){return 9226871/10000000f;}
    public static float applyScale(int value){return 0.6792789F;}
}
