/*
 * Shows one layout when created, after one call to kind. mode and kind each ignore their arguments
 * and return a fixed string.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class KindActivity extends Activity {

    public static String mode(boolean flag, double amount) {

        return "sfyy";

    }

    public static String kind(double value) {

        return "ojvpi";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // kind gives the same string for any double.
        kind(0.43598715810723254);

        setContentView(R.layout.junk7_egiwy8_nswkxm54_activity_owifrt1);

    }

}
