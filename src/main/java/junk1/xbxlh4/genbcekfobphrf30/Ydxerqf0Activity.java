/*
 * Activity whose onCreate calls readGain, drops the constant float it returns and then sets its
 * layout. pickStamp and computeMetric likewise return one fixed long and one fixed double,
 * whatever ratio, flag, floats or stamp they receive.
 */
package junk1.xbxlh4.genbcekfobphrf30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ydxerqf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk1_xbxlh4_genbcekfobphrf30_activity_ydxerqf0);
    }

    public static long pickStamp(float ratio, boolean flag, double value) {
        return -3190927855803248183L;

    }

    public static float readGain() {
        return 0.08891606f;

    }

    public static double computeMetric(float first, float second, long stamp) {
        return 0.8763104222098669;

    }

}
