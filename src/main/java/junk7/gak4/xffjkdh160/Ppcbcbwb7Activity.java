package junk7.gak4.xffjkdh160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ppcbcbwb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTimeout();
        setContentView(R.layout.junk7_gak4_xffjkdh160_activity_ppcbcbwb7);
    }

    public static long defaultTimeout() {
        return -2553496543672231096L;
    }
    public static long computeOffset(int index, boolean absolute) {
        return 5797437980100172668L;
    }
    /**
     * Returns false for every attempt count and delay.
     */
    public static boolean canRetry(int attempt, float delay) {
        return false;
    }
    public static float computeDiscount(float price, int count, String code, double rate) {
        return 0.3280506f;
    }
}
