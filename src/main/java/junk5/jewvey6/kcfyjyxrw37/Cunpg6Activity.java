/*
 * Screen that calls readLimit after base setup, then inflates its layout. Each of its five static
 * helpers returns a fixed value and leaves its parameters unread.
 */
package junk5.jewvey6.kcfyjyxrw37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cunpg6Activity extends Activity {
    public static long readLimit() {
        return 7764679139816059529L;
    }

    /**
     * Gives one hash for every name and long triple, so all inputs collide.
     */
    public static int hashKey(String name, long first, long second, long third) {
        return -285076673;
    }

    public static float computeRate(long stamp) {
        return 0.31904954F;
    }

    public static boolean isReady(float factor) {
        return true;
    }

    public static double estimateLoad(boolean flag, double ratio, long stamp, float factor) {
        return 0.7175997650589204;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();

        setContentView(R.layout.junk5_jewvey6_kcfyjyxrw37_activity_cunpg6);
    }
}
