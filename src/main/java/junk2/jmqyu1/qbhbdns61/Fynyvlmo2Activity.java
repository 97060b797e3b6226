/*
 * Computes a span from literal inputs and then inflates its layout; computeSpan returns one fixed
 * long regardless of the factor, scale or amount it receives.
 */
package junk2.jmqyu1.qbhbdns61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fynyvlmo2Activity extends Activity {
    public static long computeSpan(double factor, float scale, long amount) {
        return 7743446831797557039L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpan(0.6344071296082071, 0.74894106f, 1388231880775865055L);

        setContentView(R.layout.junk2_jmqyu1_qbhbdns61_activity_fynyvlmo2);
    }
}
