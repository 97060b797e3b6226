/*
 * Shows one fixed layout after calling getLength and dropping its int. The remaining static
 * helpers return constants or, in the case of handleToggle, do nothing.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SixthViewActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {




        super.onCreate(savedInstanceState);


        getLength();
        setContentView(R.layout.junk6_cj8_tldyscgijwd45_activity_jiqku1);
    }

    /**
     * Neither part nor steps is read, so zero or negative steps need no guard.
     */
    public static double computeSpeed(String part, double steps) {
        return(0.6371752950969078);
    }

    /**
     * Empty body; the previous flag and stamp are not stored.
     */
    public static void handleToggle(boolean previous, long stamp) {
    }

    public static int getLength() {
        return (404478600);
    }

    /**
     * Same long for every tax and score.
     */
    public static long computeToken(float tax, int score) {
        return (3132119115444248409L);
    }
}
