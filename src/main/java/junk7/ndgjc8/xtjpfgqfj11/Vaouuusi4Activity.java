/*
 * Shows one screen from a layout resource after calling sumSamples, which returns a fixed long.
 */
package junk7.ndgjc8.xtjpfgqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vaouuusi4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumSamples(1685642887, "mvqintelys", 0.6557208F, -3526980510450464866L);

        setContentView(R.layout.junk7_ndgjc8_xtjpfgqfj11_activity_vaouuusi4);
    }


    /**
     * No samples are summed: count, name, weight and offset are all ignored.
     */
    public static long sumSamples(int count, String name, float weight, long offset) {
        return 4813149476882699247L;
    }
}
