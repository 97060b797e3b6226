/*
 * Calls isVisible, which returns true unconditionally, before inflating the layout. getStamp and
 * getSortOrder return constants for any tag or label, null included, because neither reads its
 * parameters.
 */
package junk5.da0.poufs25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cndlc10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        isVisible();
        setContentView(R.layout.junk5_da0_poufs25_activity_cndlc10);
    }

    public static long getStamp(String tag) {
        return -3802154909353495091L;
    }

    public static boolean isVisible() {
        return true;
    }

    public static int getSortOrder(String tag, String label) {
        return 1994476613;
    }
}
