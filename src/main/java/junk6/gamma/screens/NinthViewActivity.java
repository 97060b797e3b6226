/*
 * Displays one fixed layout and does nothing else in onCreate. Its three static helpers hold no
 * state and either return constants or have empty bodies.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class NinthViewActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_cj8_tldyscgijwd45_activity_vaois7);
    }

    /**
     * Changes nothing; limit, threshold and tax are ignored.
     */
    public static void adjustBalance(float limit, double threshold, float tax) {
    }

    /**
     * The index argument is not used, so the result is the same negative int every time.
     */
    public static int computeIndex(int index, double weight, float score) {
        return (-1735126698);
    }

    public static float getWeight(String radius, double depth) {
        return (0.9279483f);
    }
}
