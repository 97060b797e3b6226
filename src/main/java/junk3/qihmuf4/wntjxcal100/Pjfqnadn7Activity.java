/*
 * Sets the layout first, then calls calcOffset with fixed arguments.
 */
package junk3.qihmuf4.wntjxcal100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pjfqnadn7Activity extends Activity {
    /**
     * Returns a fixed negative int; none of the four arguments is read, so a null str gives the
     * same value.
     */
    public static int calcOffset(int i, String str, double d, float f) {
        return -36402213;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qihmuf4_wntjxcal100_activity_pjfqnadn7);
        calcOffset(2142267303, "wee", 0.979917460251106, 0.42343044f);
    }
}
