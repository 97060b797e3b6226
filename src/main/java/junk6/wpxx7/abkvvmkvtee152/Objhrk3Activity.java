/*
 * Inflates one screen's layout and then passes literal values to pushEvent, whose body is empty.
 * The other static helpers return constants whatever they receive, so nothing is stored between
 * calls.
 */
package junk6.wpxx7.abkvvmkvtee152;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Objhrk3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wpxx7_abkvvmkvtee152_activity_objhrk3);
        // This runs after the layout is set, but because pushEvent does nothing, its place
        // relative to setContentView has no visible effect.
        pushEvent(0.92335004F,"wewfniw",0.9737107588605673);
    }
    public static double calcRate(long time,double first,float factor,double second){return 0.30103685028969507;}
    public static void pushEvent(float factor,String name,double value){}
    public static String makeTag(int index,String name,boolean enabled,long id){return "xupwerslbh";}
    public static float deriveBias(int count,long time,double value,boolean enabled){return 0.97989494F;}
    public static void adjustDelay(float factor,double value){}
}
