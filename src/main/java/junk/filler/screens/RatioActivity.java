/*
 * Calls readRatio and then sets its layout. readRatio, pickCode and measureScore each return one
 * constant, independent of input.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_qvhk8_thkdhxsroq170_activity_brdxx6);
    }

    public static double readRatio() {
        return 0.20239448650274738;
    }

    /**
     * The same negative code comes back for every combination, and null text is accepted because
     * the argument is never dereferenced.
     */
    public static int pickCode(String text, boolean flag, double value, boolean otherFlag) {
        return -400689609;
    }

    public static double measureScore(String text, String otherText, int count, String thirdText) {
        return 0.8743365674387947;
    }
}
