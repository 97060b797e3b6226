/*
 * Shows one layout when created, after one call to size, which returns a fixed int. description
 * returns a fixed string whatever its inputs.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SizeActivity extends Activity {

    public static String description(double x, double y, int count) {

        return "tspspskim";

    }

    public static int size() {

        return 6073170;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        size();

        setContentView(R.layout.junk7_egiwy8_nswkxm54_activity_munxt3);

    }

}
