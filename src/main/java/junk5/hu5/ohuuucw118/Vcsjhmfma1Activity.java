/*
 * Screen that inflates its layout and then calls isExpired; its three static helpers each return a
 * constant, ignoring any argument.
 */
package junk5.hu5.ohuuucw118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vcsjhmfma1Activity extends Activity {
    public static float scaleValue(float factor) {
        return 0.6906721F;
    }

    public static double readDelay() {
        return 0.6033444530721516;
    }

    /**
     * Returns false for every limit, including NaN.
     */
    public static boolean isExpired(float limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_hu5_ohuuucw118_activity_vcsjhmfma1);
        isExpired(0.35062665F);
    }
}
