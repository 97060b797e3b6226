/*
 * Displays one layout-backed screen; here the layout is inflated first and bucketIndex is called
 * afterward, with its result discarded. The remaining helpers return constants.
 */
package junk5.wita6.aadqyjxhjox116;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gbvcwsnbh1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wita6_aadqyjxhjox116_activity_gbvcwsnbh1);
        // The order relative to setContentView does not matter, since bucketIndex neither touches
        // the view nor keeps state.
        bucketIndex(-3695040362315837902L, "cxtmud", 0.4766114044201638, 0.3602498547234112);
    }

    public static float weighValue(int score, float seed, long timestamp) {
        return 0.75468093F;
    }

    public static long baseTime() {
        return 7475269976075498424L;
    }

    public static int rankOf(String phone, double gid, float code, float interval) {
        return 505563125;
    }

    /**
     * Returns one fixed int for every argument, a null deviceId included.
     */
    public static int bucketIndex(long delay, String deviceId, double maxTry, double interval) {
        return 1196793511;
    }

    public static boolean isStable(long offset, boolean isActive, float ratio, long skew) {
        return false;
    }
}
