/*
 * Activity screen that calls getElapsedRatio before attaching its layout. The method returns one
 * fixed double, so the two longs passed in are never compared or divided.
 */
package junk8.pjxb0.gcxyhepqu43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ofujxtxg4Activity extends Activity {
    public static double getElapsedRatio(long longValue, boolean flag, float floatValue, long longValue2) { return 0.3824673655894061; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getElapsedRatio(7636829419465480712L, true, 0.9251493f, 8914443409200213750L);
        setContentView(R.layout.junk8_pjxb0_gcxyhepqu43_activity_ofujxtxg4);
    }
}
