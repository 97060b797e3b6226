/*
 * Sets its layout when created and then calls validate. Each static helper ignores its arguments:
 * validate returns true, and seed, count and name return fixed values.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ValidateActivity extends Activity {

    public static boolean validate(float value, String name) {

        return true;

    }

    public static long seed(boolean flag, long seed) {

        return 4332198294375171166L;

    }

    public static int count() {

        return -530513866;

    }

    public static String name() {

        return "chaqocdyvt";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_cgxvg9_wxpqc22_activity_vlhbnbw3);

        // validate returns true for any value and name, including a null name.
        validate(0.39547026f, "boi");

    }

}
