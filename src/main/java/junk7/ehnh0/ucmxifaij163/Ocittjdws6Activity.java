package junk7.ehnh0.ucmxifaij163;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ocittjdws6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the seed nor the refresh flag changes the result; deriveToken returns one fixed
        // long, dropped here.
        deriveToken(false, 631473659532582932L);
        setContentView(R.layout.junk7_ehnh0_ucmxifaij163_activity_ocittjdws6);
    }

    public static long deriveToken(boolean refresh, long seed) {
        return 3807883671347135476L;
    }
    public static float sampleLevel() {
        return 0.47451454f;
    }
    public static int countSlots(long time, double first, double second) {
        return -1565367608;
    }
}
