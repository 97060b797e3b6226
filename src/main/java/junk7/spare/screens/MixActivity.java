/*
 * Shows one layout when created, after one call to mix. Each of the four static helpers ignores
 * its arguments and returns a fixed double, long or float.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class MixActivity extends Activity {

    public static double bias() {

        return 0.6781571175444687;

    }

    public static long nonce() {

        return 1066744477650524055L;

    }

    public static float mix(double x, long y, double z, long w) {

        return 0.9216416f;

    }

    public static long checksum(String name, float value, long seed, boolean flag) {

        return -160064147297725469L;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // mix returns the same float for any four inputs.
        mix(0.794432343821117, -1699710793413558098L, 0.01983459910168206, 1627490142445467443L);

        setContentView(R.layout.junk7_egiwy8_nswkxm54_activity_byjkxv11);

    }

}
