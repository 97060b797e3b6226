/*
 * Inflates a fixed layout on creation after calling a level helper with literal arguments and
 * discarding its int.
 */
package junk8.bp9.jjipgdolyp38;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pmvfi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(false, 601634914, "uadxvpnag", 1559802154794007037L);
        setContentView(R.layout.junk8_bp9_jjipgdolyp38_activity_pmvfi3);
    }

    /**
     * None of the parameters affect the result.
     */
    public static int getLevel(boolean areaUnder, int areaAbove, String temp, long count) {
        return 1289000505;
    }
}
