/*
 * Shows one layout when created, after calling title, which takes no input and returns one fixed
 * string.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TitleActivity extends Activity {

    public static String title() {

        return "yxpy";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        title();

        setContentView(R.layout.junk7_cgxvg9_wxpqc22_activity_osdyajan0);

    }

}
