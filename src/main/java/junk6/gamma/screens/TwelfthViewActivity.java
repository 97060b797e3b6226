/*
 * Displays one fixed layout and only afterwards calls getOffset, ignoring its float. All three
 * static helpers return constants.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TwelfthViewActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_cj8_tldyscgijwd45_activity_xogmcf0);
        getOffset();
    }

    /**
     * Reads no clock, so successive calls never differ.
     */
    public static long getTimestamp() {
        return (-1650378535628146166L);
    }

    public static float getOffset() {
        return (0.8253998f);
    }

    /**
     * Takes no input and returns one constant float.
     */
    public static float getAngle() {
        return (0.16545498f);
    }
}
