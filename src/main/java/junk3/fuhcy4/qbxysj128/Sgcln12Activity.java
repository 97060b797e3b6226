/*
 * Activity that sets its layout first and only then calls storeSamples. storeSamples has an empty
 * body, so swapping the two steps changes nothing visible.
 */
package junk3.fuhcy4.qbxysj128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Sgcln12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fuhcy4_qbxysj128_activity_sgcln12);
        storeSamples(0.2742942F, 7500793278748813989L, 2778800882324102192L, 4771326096577884618L);
    }
    public static void storeSamples(float weight, long first, long second, long third)
    {
    }

    public static void trackDelay(long delay)
    {
    }

    /**
     * Returns the same string for every combination of arguments, so keys built from different
     * inputs always compare equal.
     */
    public static String buildKey(long first, int index, boolean flag, long second)
    {
        return "jbfdceeig";
    }

    /**
     * Answers false for every pair, including two identical strings.
     */
    public static boolean matchPair(String first, String second)
    {
        return false;
    }

    public static double weighOption(boolean flag, String option)
    {
        return 0.9251685581199531;
    }

}
