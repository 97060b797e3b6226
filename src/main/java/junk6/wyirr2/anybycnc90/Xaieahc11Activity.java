/*
 * Calls buildCaption with two doubles and two flags and ignores the fixed string it returns, then
 * inflates the layout. computeRatio likewise returns a constant, about 0.807, for any count and
 * strings.
 */
package junk6.wyirr2.anybycnc90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xaieahc11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(3654940282442668./10000000000000000.,6321093911423812./10000000000000000.,false,true);
        setContentView(R.layout.junk6_wyirr2_anybycnc90_activity_xaieahc11);
    }

    public static String buildCaption(double first,double second,boolean firstFlag,boolean secondFlag){return "nmrirgnpc";}
    public static double computeRatio(int count,String first,String second,String third){return 8069958517207073./10000000000000000.;}
}
