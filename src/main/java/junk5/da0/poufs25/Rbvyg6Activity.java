/*
 * Calls closeSession with a literal timeout, then inflates the layout. closeSession has an empty
 * body, so the timeout is never read, and getLoad and getMinimum return constants for any base,
 * index, tag or flag.
 */
package junk5.da0.poufs25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rbvyg6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        closeSession(-2229732494268243506L);
        setContentView(R.layout.junk5_da0_poufs25_activity_rbvyg6);
    }

    public static void closeSession(long timeout) {
    }

    public static double getLoad(long base, int index, String tag) {
        return 0.6060637213343004d;
    }

    public static float getMinimum(float scale, boolean enable, float pitch, String tag) {
        return 0.74997014f;
    }
}
