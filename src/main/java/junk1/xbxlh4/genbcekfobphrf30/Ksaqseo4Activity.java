/*
 * Activity that sets its layout and then calls buildCaption, ignoring the fixed string it returns.
 * isReady always returns true, readRatio returns a constant float, and toTimestamp yields one long
 * for any ratio or label, null included.
 */
package junk1.xbxlh4.genbcekfobphrf30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ksaqseo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xbxlh4_genbcekfobphrf30_activity_ksaqseo4);
        buildCaption(0.8630644f, false);
    }

    public static boolean isReady() {
        return true;

    }

    public static float readRatio() {
        return 0.19024658f;

    }

    public static long toTimestamp(float ratio, String label) {
        return 1291087404203421101L;

    }

    public static String buildCaption(float ratio, boolean flag) {
        return "dbuqcg";

    }

}
