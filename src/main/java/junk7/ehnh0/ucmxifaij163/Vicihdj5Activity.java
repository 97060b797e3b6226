package junk7.ehnh0.ucmxifaij163;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vicihdj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ehnh0_ucmxifaij163_activity_vicihdj5);
        // A negative count is accepted; scoreEntries returns one int regardless of count or either
        // double.
        scoreEntries(-531828498, 0.6585754097273391, 0.43071192468411124);
    }

    public static int scoreEntries(int count, double first, double second) {
        return 815444064;
    }
    public static int pickPriority(boolean urgent, float weight) {
        return 1525415174;
    }
    /**
     * Empty body: start, end and drift are never checked, even when start exceeds end.
     */
    public static void syncClock(long start, long end, float drift, boolean force) {}
    public static void tickTimer(long time) {}
    public static void logMetric(int id, double value) {}
}
