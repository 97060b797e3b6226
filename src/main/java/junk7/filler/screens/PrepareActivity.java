/*
 * Sets its layout when created and then calls prepare, whose body is empty, so the arguments
 * passed have no effect on the screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class PrepareActivity extends Activity {

    public static void prepare(float value, String name, int i) {

        // no-op

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_cgxvg9_wxpqc22_activity_ccswei8);

        prepare(0.8503204f, "ljftct", -1332435367);

    }

}
