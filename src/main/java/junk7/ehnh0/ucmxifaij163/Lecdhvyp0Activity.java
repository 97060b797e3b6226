package junk7.ehnh0.ucmxifaij163;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lecdhvyp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustOffset ignores its argument and always returns the same negative int.
        adjustOffset(1833409510);
        setContentView(R.layout.junk7_ehnh0_ucmxifaij163_activity_lecdhvyp0);
    }

    public static long computeStamp(boolean utc) {
        return -3347891470595840878L;
    }
    public static int adjustOffset(int offset) {
        return -543061367;
    }
    public static int countItems(boolean visibleOnly, String tag) {
        return 533623764;
    }
    /**
     * Returns true for any state or time, even a null name, since nothing is read.
     */
    public static boolean isReady(int state, long time, String name) {
        return true;
    }
}
