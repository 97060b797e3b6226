/*
 * Activity that passes four constants to scheduleTask, whose body is empty, before inflating its
 * one layout; no task is queued, so nothing runs later.
 */
package junk9.cexes0.mxaerqvkixfhl0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wdmme2Activity extends Activity {

    public static void scheduleTask(int priority, long delay, int retries, long deadline) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(-165619403, 1576879810934844418L, -1885043525, -8028929058105901210L);
        setContentView(R.layout.junk9_cexes0_mxaerqvkixfhl0_activity_wdmme2);
    }
}
