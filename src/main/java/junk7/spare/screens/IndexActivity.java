/*
 * Sets its layout when created and then calls index. Each of the four static helpers ignores its
 * arguments and returns a fixed string, double or int.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class IndexActivity extends Activity {

    public static String prefix(float value) {

        return "yxurfu";

    }

    public static double multiplier(int count, double amount) {

        return 0.7560600047940405;

    }

    public static int index(String name, long seed, boolean flag) {

        return -1549864697;

    }

    public static double tolerance(double value, int i, boolean flag, boolean enabled) {

        return 0.32371695186909066;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_egiwy8_nswkxm54_activity_orjtjnyj6);

        // index returns the same int for any name, seed and flag, including a null name.
        index("eaijfolvk", 4507935498306275931L, false);

    }

}
