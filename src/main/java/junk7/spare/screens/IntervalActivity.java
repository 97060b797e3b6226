/*
 * Shows one layout when created, after one call to interval. interval and delay return fixed longs
 * and isOpen returns false, none of them depending on input.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class IntervalActivity extends Activity {

    public static long interval(int count, String name, float value, float weight) {

        return 1810724786589127760L;

    }

    public static long delay() {

        return -8662756292479970657L;

    }

    public static boolean isOpen() {

        return false;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // interval returns the same long whatever these arguments are.
        interval(-1859788038, "pcivs", 0.19206357f, 0.14956921f);

        setContentView(R.layout.junk7_egiwy8_nswkxm54_activity_wuujli12);

    }

}
