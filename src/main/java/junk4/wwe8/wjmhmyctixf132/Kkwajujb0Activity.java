/*
 * Shows one screen from its layout resource, then calls the gamma reader; each reader returns its
 * own constant fraction and the frame renderer does nothing.
 */
package junk4.wwe8.wjmhmyctixf132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kkwajujb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wwe8_wjmhmyctixf132_activity_kkwajujb0);

        readGamma("eksfrt", 0.8006848138555823, false);
    }

    public static void renderFrame(double xRate, double yRate, int zAux, boolean data) {
    }

    public static float readAlpha(double value) {
        return 0.67649F;
    }

    public static float readBeta(long timestamp) {
        return 0.12822235F;
    }

    /**
     * Gives 0.4705572 whether multiply is true or false and for any name or amount.
     */
    public static float readGamma(String name, double amount, boolean multiply) {
        return 0.4705572F;
    }

    public static float readDelta() {
        return 0.05198723F;
    }
}
