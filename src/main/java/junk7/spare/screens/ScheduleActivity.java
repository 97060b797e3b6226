/*
 * Shows one layout when created, after one call to schedule, whose body is empty. isVisible
 * returns false and isActive returns true, each ignoring its arguments.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ScheduleActivity extends Activity {

    public static boolean isVisible(String name, int i, int i1, boolean flag) {

        return false;

    }

    public static boolean isActive(boolean flag, double amount) {

        return true;

    }

    public static void schedule(long time) {

        // no-op

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Any time value passed here has no effect.
        schedule(-106993687474398264L);

        setContentView(R.layout.junk7_egiwy8_nswkxm54_activity_mghlpp5);

    }

}
