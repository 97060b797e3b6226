/*
 * Activity that computes a stamp from fixed inputs and then shows its layout; both helpers return
 * literals that do not depend on their arguments.
 */
package junk1.ukrej5.altfncnxyaxetp106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jlehkg8Activity extends Activity {
    public static String buildKey(float weight, int index, double factor) {
        return "pbungtmhqx";
    }
    /**
     * Always returns the same negative long for any source and factor, null source included.
     */
    public static long computeStamp(String source, double factor) {
        return -8516193973208672453L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp("uspgjy", 0.5111644388722987);
        setContentView(R.layout.junk1_ukrej5_altfncnxyaxetp106_activity_jlehkg8);
    }
}
