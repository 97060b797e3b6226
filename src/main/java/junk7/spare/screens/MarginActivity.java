/*
 * Shows one layout when created, after one call to margin. Each of the five static helpers ignores
 * its arguments and returns a fixed float, double or long.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class MarginActivity extends Activity {

    public static double density(String name, String label, int i) {

        return 0.7183018915883402;

    }

    public static float alpha(long seed) {

        return 0.5335421f;

    }

    public static float margin() {

        return 0.40242386f;

    }

    public static float padding(int value) {

        return 0.99068093f;

    }

    public static long duration() {

        return -1331571085099557880L;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // margin takes no input and returns one fixed float.
        margin();

        setContentView(R.layout.junk7_egiwy8_nswkxm54_activity_ajqrltn10);

    }

}
