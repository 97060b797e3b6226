/*
 * Activity that calls pickCode once in onCreate and then inflates its layout. Every static helper
 * ignores its arguments and either returns a constant or does nothing, so the helpers share no
 * state.
 */
package junk3.fuhcy4.qbxysj128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aioww9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(1119087107, 0.5783562713056893);
        setContentView(R.layout.junk3_fuhcy4_qbxysj128_activity_aioww9);
    }
    public static void resetState()
    {
    }

    /**
     * Returns 0.48620971270645597 even when both strings are equal or null.
     */
    public static double blendScore(String first, String second)
    {
        return 0.48620971270645597;
    }

    public static int pickCode(int code, double weight)
    {
        return 1462440948;
    }

    public static void applyFlags(boolean first, boolean second)
    {
    }

}
