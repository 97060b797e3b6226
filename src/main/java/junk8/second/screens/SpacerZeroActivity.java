/*
 * Activity that inflates its layout on creation and then calls sendSignal. updateState, logStatus
 * and sendSignal all have empty bodies and getCount returns a fixed long, so no call records or
 * sends anything.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SpacerZeroActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jjlg5_lhylymwhhdb74_activity_qmjhmjask0);
        // This has no effect once the layout is set.
        sendSignal(true, 0.18790736066273672, 0.39028835f);
    }
    
    public static void updateState(boolean flag, float value, long time) {
    }
    public static void logStatus(boolean first, String message, boolean second) {
    }
    public static long getCount() {
        return -8900451390741153042L;
    }
    public static void sendSignal(boolean flag, double value, float scale) {
    }
    
}
