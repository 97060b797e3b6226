package junk7.gak4.xffjkdh160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bgfjuy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // warmUp has an empty body, so nothing is prepared before the layout is set.
        warmUp();
        setContentView(R.layout.junk7_gak4_xffjkdh160_activity_bgfjuy2);
    }

    public static void warmUp() {}
    /**
     * Returns a fixed string for any count, value or scale.
     */
    public static String formatBadge(int count, double value, float scale) {
        return "yaa";
    }
    public static double readDelay() {
        return 0.5800090195124845;
    }
}
