/*
 * Sets its layout when created and then calls isEnabled. isEnabled always returns true, and
 * threshold returns one fixed double whatever its arguments.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class EnabledActivity extends Activity {

    public static boolean isEnabled() {

        return true;

    }

    public static double threshold(String name, int i, boolean flag) {

        return 0.9468800827181524;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_egiwy8_nswkxm54_activity_khypc0);

        isEnabled();

    }

}
