/*
 * Shows one screen from its layout and then calls checkFlag, whose false result is discarded; the
 * other helpers return fixed values that do not depend on their inputs.
 */
package junk6.wpxx7.abkvvmkvtee152;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vagqq0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wpxx7_abkvvmkvtee152_activity_vagqq0);
        // The argument is 5878086441963742 divided by 10^16 in double arithmetic, about 0.588.
        checkFlag(5878086441963742./10000000000000000.,true);
    }

    public static float sampleLimit(String name,float factor){return 6651679/10000000f;}
    public static long stampTime(boolean enabled,double first,double second){return-4795385140856923047L;}
    public static boolean checkFlag(double value,boolean enabled){return false;}
}
