/*
 * Calls rateFromTicks before inflating the layout and discards the float it returns. The static
 * helpers read none of their parameters, so recordSample keeps no samples and quantize gives the
 * same negative int for any range.
 */
package junk6.wyirr2.anybycnc90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Owoxkbs12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFromTicks(-7234733752671909984L);
        setContentView(R.layout.junk6_wyirr2_anybycnc90_activity_owoxkbs12);
    }

    public static void recordSample(double value,String name,boolean enabled){}
    public static double scaleBy(long factor,String name){return 6561512929694424./10000000000000000.;}
    public static float sampleWeight(String name,boolean enabled,double value){return 0.031210482F;}
    /**
     * 7347187/10000000f is float division, about 0.7347, for any ticks.
     */
    public static float rateFromTicks(long ticks){return 7347187/10000000f;}
    public static int quantize(double value,float low,float high){return-1089170262;}
}
