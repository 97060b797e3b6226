/*
 * Shows one screen built from its own layout resource. Its static helpers each return a fixed
 * constant whatever they are passed, and onCreate calls one of them before setting the layout.
 */
package junk0.ff5.cnxhkuobsnyw44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bgblkoafe6Activity extends Activity {
    public static float scaleValue(String key, double weight) {
        return 0.91135967F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields the same float for any key and weight; nothing reads the result.
        scaleValue("xdadejtvn",0.6807529887692444);
        setContentView(R.layout.junk0_ff5_cnxhkuobsnyw44_activity_bgblkoafe6);
    }

    public static int computeCode(int base, double ratio, double offset, String name) {
        return 233839864;
    }

    public static String getTag() {
        return "fpjlamtmw";
    }

    public static String describeState(boolean flag, int step, boolean toggle) {
        return "wprtsjcwmt";
    }
}
