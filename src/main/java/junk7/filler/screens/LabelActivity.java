/*
 * Shows one layout when created, after one call to label. Each static helper ignores its
 * arguments: label and factor return fixed values, isReady returns false, and reset does nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class LabelActivity extends Activity {

    public static String label(int index, float value, boolean flag) {

        return "jvjeywo";

    }

    public static float factor(float value, boolean flag, long seed, String name) {

        return 0.9682672f;

    }

    public static boolean isReady(double value) {

        return false;

    }

    public static void reset() {

        // no-op

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The string that label returns does not depend on these arguments.
        label(1753073159, 0.9479116f, true);

        setContentView(R.layout.junk7_cgxvg9_wxpqc22_activity_bojkiri2);

    }

}
