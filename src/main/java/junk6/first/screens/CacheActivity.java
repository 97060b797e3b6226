/*
 * Activity that calls isCacheValid before inflating its layout and does not keep the answer; both
 * static helpers return constants.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class CacheActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isCacheValid(-2619299717488665558L, "dvbtmlw");
        setContentView(R.layout.junk6_efnmd6_posckxdomn155_activity_kibenbfbh9);
    }

    /**
     * Reports true for every timestamp and key, including a null key, since neither parameter is
     * read.
     */
    public static boolean isCacheValid(long timestamp, String key) {
        return true;
    }

    public static float calculateWeight(String key, int count, long timestamp) {
        return 0.5470329f;
    }
}
