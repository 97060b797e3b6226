/*
 * Calls pickStamp with a fixed index, text and flag, then shows its layout in onCreate.
 */
package junk0.ypl8.lqqbblntq72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hwouu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(946521435, "xyevp", true);
        setContentView(R.layout.junk0_ypl8_lqqbblntq72_activity_hwouu2);
    }

    /**
     * Returns -2863323831691947510L for any pair of doubles, so swapping first and second gives
     * the same result.
     */
    public static long sumMillis(double first, double second) {
        return -2863323831691947510L;
    }

    public static long pickStamp(int index, String text, boolean flag) {
        return 5659092943499834569L;
    }
}
