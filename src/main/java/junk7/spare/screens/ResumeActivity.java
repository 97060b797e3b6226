/*
 * Sets its layout when created and then calls resume. expiry returns a fixed long, shouldRetry
 * returns false for any input, and pause and resume have empty bodies.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ResumeActivity extends Activity {

    public static long expiry() {

        return 2199749967143653322L;

    }

    public static boolean shouldRetry(double amount, String name, int count) {

        return false;

    }

    public static void pause(float value) {

        // no-op

    }

    public static void resume(long time, float value, int i) {

        // no-op

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_egiwy8_nswkxm54_activity_wfchv2);

        // resume does nothing with these arguments, so the screen is unaffected.
        resume(8011406454667869597L, 0.92221516f, -1171599999);

    }

}
