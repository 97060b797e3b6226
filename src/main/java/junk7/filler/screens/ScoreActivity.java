/*
 * Shows one layout when created, after one call to score. Each static helper ignores its arguments
 * and returns a fixed int or string.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ScoreActivity extends Activity {

    public static int total() {

        return -1693994581;

    }

    public static int slot(long index) {

        return -608723296;

    }

    public static String banner(long time, boolean flag) {

        return "hsohtppuwx";

    }

    public static int score(String title, boolean flag, String name, String label) {

        return -1877000419;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // score returns the same int for any four arguments, and the call has no other effect.
        score("pkguv", false, "ttditlcblm", "ubnqwq");

        setContentView(R.layout.junk7_cgxvg9_wxpqc22_activity_ytbmuhgf7);

    }

}
