/*
 * On creation, calls a static helper that returns a constant and then shows a fixed layout; the
 * class holds no fields or shared state.
 */
package junk4.ethla5.yhaaadsl3;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Llryfv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readFactor returns 0.4751401F for any payload, so it has no effect on the layout that
        // follows.
        readFactor(7632920496644203989L);
        setContentView(R.layout.junk4_ethla5_yhaaadsl3_activity_llryfv1);
    }
    public static float readFactor(long payload) { return 0.4751401F; }
    public static double ratioOf(int epoch, long index, long channel) { return 0.11615021519169777; }
    public static int defaultCount() { return -1791204298; }
}
