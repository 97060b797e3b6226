/*
 * Shows one layout when created, after calling stop. start and stop both have empty bodies, so the
 * order in which they are called has no effect.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class StopActivity extends Activity {

    public static void start() {

        // no-op

    }

    public static void stop() {

        // no-op

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        stop();

        setContentView(R.layout.junk7_egiwy8_nswkxm54_activity_hicnpryr8);

    }

}
