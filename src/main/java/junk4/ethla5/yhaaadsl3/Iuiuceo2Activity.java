/*
 * Sets a fixed content layout on creation after one static helper call; each helper returns a
 * constant and uses none of its inputs.
 */
package junk4.ethla5.yhaaadsl3;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Iuiuceo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isExpired returns false for any source and cycles, so this call changes nothing before
        // the layout is set.
        isExpired(5882597864720613132L, 1310950137);
        setContentView(R.layout.junk4_ethla5_yhaaadsl3_activity_iuiuceo2);
    }
    public static boolean isExpired(long source, int cycles) { return false; }
    public static int computeLevel(double threshold, double input, int salt) { return 1544687446; }
    public static int lookupIndex(int index, String device) { return 1677777939; }
}
