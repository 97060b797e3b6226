/*
 * Activity that sets its layout and then calls initCache, whose body is empty. fetchTimeout
 * returns one fixed long for any key, flag or count, and isInRange returns false for every pair of
 * floats.
 */
package junk1.ycgi9.yjvbgo68;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mlibltn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ycgi9_yjvbgo68_activity_mlibltn9);
        initCache();
    }

    public static void initCache() {

    }

    public static long fetchTimeout(String key, boolean flag, int count) {
        return 1371422069646707951L;

    }

    public static boolean isInRange(float first, float second) {
        return false;

    }

}
