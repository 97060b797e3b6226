/*
 * Calls stampTime before setting the activity's layout; stampTime ignores its amount and returns
 * the same long on every call, so it does not reflect the current time.
 */
package junk6.gyyub5.cajunjhukp29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vodbeoxc2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(0.6198536f);
        setContentView(R.layout.junk6_gyyub5_cajunjhukp29_activity_vodbeoxc2);
    }

    public static long stampTime(float amount) {
        return -1359766823093052815l;
    }

}
