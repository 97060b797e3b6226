/*
 * Android page that calls computeGain with fixed arguments in onCreate and then inflates its
 * layout. Both helpers return constants and read none of their parameters, so computeBlend gives
 * the same value even for a null note.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class EleventhPageActivity extends Activity {
    public static float computeGain(float base, double span, long seed) {
        return 0.43454617F;
    }

    public static double computeBlend(double span, String note, double origin, double limit) {
        return 0.021997344794649876;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state is touched and the result is not stored.
        computeGain(0.5171776F, 0.11219291622499317, 6272564099009146745L);
        setContentView(R.layout.junk0_yyytso1_csaksguksst172_activity_nutef10);
    }
}
