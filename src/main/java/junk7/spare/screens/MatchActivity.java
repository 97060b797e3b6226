/*
 * Shows one layout after calling matches, which returns false for any input. route returns a fixed
 * string and flush does nothing.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class MatchActivity extends Activity {

    public static void flush(int count) {

        // no-op

    }

    public static boolean matches(String name, double amount, String label) {

        return false;

    }

    public static String route(long time, boolean flag) {

        return "hiwobqcof";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Even a null name or label gives false here, since matches never reads them.
        matches("mvbrjt", 0.9995722478949051, "hvtkxymhf");

        setContentView(R.layout.junk7_egiwy8_nswkxm54_activity_pqvwbdtqs9);

    }

}
