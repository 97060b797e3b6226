/*
 * Shows one layout when created, after calling tag. tag and rate return fixed values whatever
 * their input, and apply does nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TagActivity extends Activity {

    public static String tag() {

        return "abbcrwbbmf";

    }

    public static double rate(float value) {

        return 0.9057724573721908;

    }

    public static void apply(int value) {

        // no-op

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // tag takes no input and returns one fixed string.
        tag();

        setContentView(R.layout.junk7_cgxvg9_wxpqc22_activity_sobvk5);

    }

}
