/*
 * Calls warmUp and then inflates one screen's layout; every static helper here ignores its
 * parameters, so the warmUp call has no effect and the screen looks the same without it.
 */
package junk6.wpxx7.abkvvmkvtee152;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hxjpp4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp(0.5896994F,true,0.9455943541270049,0.9029600364464827);
        setContentView(R.layout.junk6_wpxx7_abkvvmkvtee152_activity_hxjpp4);
    }
    public static void warmUp(float factor,boolean enabled,double first,double second){}
    /**
     * Returns the same double for any value and either flag.
     */
    public static double readFactor(double value,boolean enabled){return 0.9776131665931556;}
    public static String formatCode(int code,double value){return "ueohov";}
}
