/*
 * The activity inflates a fixed layout and then calls clampIndex. accumulateTotal and clampIndex
 * each return a constant whatever their inputs, and announceItem does nothing.
 */
package junk4.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ClampActivity extends Activity {
    public static long accumulateTotal(int samples, float threshold, String limit, float padding) {
        return 8224492755705538090L;
    }

    public static int clampIndex(int index, double minimum, double maximum) {
        return 1423262097;
    }

    /**
     * The body is empty, so a null or empty title is accepted with no effect.
     */
    public static void announceItem(String title) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oui5_puarvtuoydidcv59_activity_juuhnoh4);
        clampIndex(-1044060392, 0.9834663728100195, 0.8468675394568421);
    }
}
