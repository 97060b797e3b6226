/*
 * Sets one fixed layout on creation after calling onTrigger. Both static helpers have empty
 * bodies, so the string and the latency passed in have no effect.
 */
package junk4.ethla5.yhaaadsl3;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qrvske3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onTrigger("dipwyse", -5138417372800869080L);
        setContentView(R.layout.junk4_ethla5_yhaaadsl3_activity_qrvske3);
    }
    public static void onTrigger(String buffer, long latency) { }
    public static void reset() { }
}
