/*
 * Screen that calls scoreValue with fixed arguments after base setup and then inflates its layout.
 * Its four static helpers each return one constant, and none reads its parameters.
 */
package junk5.jewvey6.kcfyjyxrw37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ldvhl3Activity extends Activity {
    public static long readSeed(int index, float factor, double ratio, int count) {
        return 262815384929865347L;
    }

    public static float scoreValue(long stamp, double first, double second, float factor) {
        return 0.16063392F;
    }

    public static String buildLabel(long stamp, double ratio) {
        return "mwgcpqtu";
    }

    public static long readBase() {
        return -5182817091755603455L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreValue returns the same float for these arguments as for any others.
        scoreValue(-4517684188975622762L, 0.6836360988273276, 0.7262967748151478, 0.14189059F);

        setContentView(R.layout.junk5_jewvey6_kcfyjyxrw37_activity_ldvhl3);
    }
}
