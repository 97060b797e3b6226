/*
 * On creation the screen calls sumSamples and then inflates a fixed layout. sumSamples and
 * sessionCount return constant values, so invert, indexOffset and ticks never change the sum.
 * emitPulse has an empty body.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SamplesActivity extends Activity {
    public static long sumSamples(boolean invert, int indexOffset, long ticks) {
        return 1435234382463834946L;
    }

    public static void emitPulse(double level, long baseline, float drift) {
    }

    public static int sessionCount() {
        return -1041159700;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(true, 1107993610, 4164952858777392775L);
        setContentView(R.layout.junk4_qxirgm1_iucqigtf70_activity_kqpjiujs11);
    }
}
