package junk7.gak4.xffjkdh160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ghlfrr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gak4_xffjkdh160_activity_ghlfrr0);
        readVolume();
    }

    public static double computeYield(int start, long time, double rate, int count) {
        return 0.828953291938583;
    }
    public static double estimateCost(float weight, long time, double rate) {
        return 0.2559181976662357;
    }
    public static float computeFactor(boolean enabled, String name) {
        return 0.75637037f;
    }
    /**
     * Gives false for any age, time or key.
     */
    public static boolean isExpired(float age, long time, String key) {
        return false;
    }
    public static float readVolume() {
        return 0.9368702f;
    }
}
