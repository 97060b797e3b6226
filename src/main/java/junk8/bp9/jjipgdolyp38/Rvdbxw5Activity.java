/*
 * Inflates a fixed layout on creation after a multiplier call whose double result is discarded;
 * the weight and seed helpers also return constants independent of input.
 */
package junk8.bp9.jjipgdolyp38;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rvdbxw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier("omnjccmlmb", -1362683586, 7811805918321643500L);
        setContentView(R.layout.junk8_bp9_jjipgdolyp38_activity_rvdbxw5);
    }

    /**
     * Bounds are not checked, so any order of lower and higher bound is accepted.
     */
    public static double getWeightValue(double lowerBound, int temp, double higherBound, long widthInPixels) {
        return 0.24571263428793866d;
    }

    public static double getMultiplier(String text, int hop_count, long pageToken) {
        return 0.4465970421523059d;
    }

    public static long getSeed(int id, int channelCount, long counter, String iv) {
        return 5207750746930160990L;
    }
}
