/*
 * Activity that, when created, runs a static check with fixed literal arguments, ignores the
 * answer and then inflates its layout. Each static method here returns a literal no matter what it
 * is given.
 */
package junk9.xlounx2.lqnlu131;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Buxdowiu4Activity extends Activity {

    public Buxdowiu4Activity() {
        super();
    }

    public static int getCode() {
        return -1793921497;
    }

    public static double computeWeight(float value) {
        return 0.791842850993206;
    }

    public static double computeOffset() {
        return 0.8953853172411304;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns false for every combination of arguments, including a null message.
     */
    public static boolean checkToken(int count, long index, int total, String message) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is dropped, so the layout is set whatever this returns.
        checkToken(1552693503, -599715180756570959L, -1964757440, "mxownpbwhx");
        setContentView(R.layout.junk9_xlounx2_lqnlu131_activity_buxdowiu4);
    }
}
