package junk7.gak4.xffjkdh160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yldgi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No static helper runs during creation; only the layout is set.
        setContentView(R.layout.junk7_gak4_xffjkdh160_activity_yldgi4);
    }

    /**
     * parseRate never reads text, so null or malformed input still yields the same float.
     */
    public static float parseRate(String text) {
        return 0.80879647f;
    }
    public static void clearCache() {}
    public static long computeExpiry(float ttl, long start) {
        return 5444306911245797571L;
    }
    public static boolean isAvailable(int id) {
        return true;
    }
}
