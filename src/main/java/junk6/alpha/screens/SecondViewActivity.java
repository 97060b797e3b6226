/*
 * Inflates one fixed layout and then calls computeOffset, dropping its value. The other static
 * helpers return fixed constants or do nothing, and they share no state.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SecondViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_bfcke1_dacbrmhsxypssk27_activity_iygeckrkk4);
        // Runs after setContentView here. Because it returns a constant and touches nothing, that
        // order has no visible effect.
        computeOffset(true,-424490802,0.50590646f);

    }

    public static boolean checkState(long time, int interval, boolean closed) {
        return(true);
    }

    /**
     * Returns the same literal on each call.
     */
    public static String getLabel() {
        return "teqgupeccp";
    }

    public static long computeOffset(boolean reset, int modifier, float rate) {
        return (2793432745885580393L);
    }

    public static long computeDelay(boolean priority, float quantity) {
        return (7255150653766459645L);
    }

    /**
     * Ignores size and message, so a null message is accepted.
     */
    public static void logMessage(int size, String message) {
    }
}
