package junk7.ehnh0.ucmxifaij163;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rxsqpm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // flushQueue has an empty body, so neither force nor the other arguments have any effect.
        flushQueue(0.5282603f, 5696974649860995717L, 0.9053789133504749, false);
        setContentView(R.layout.junk7_ehnh0_ucmxifaij163_activity_rxsqpm1);
    }

    /**
     * A null name is accepted, since no argument is read.
     */
    public static int resolveCode(long time, double value, float weight, String name) {
        return 2130871396;
    }
    public static void applyConfig(int mode, double value, int level, String name) {}
    public static void flushQueue(float load, long time, double rate, boolean force) {}
}
