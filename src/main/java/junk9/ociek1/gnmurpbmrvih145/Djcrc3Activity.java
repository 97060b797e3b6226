/*
 * An Activity that reads a fixed ratio through a static getter, ignores it, and then inflates its
 * layout.
 */
package junk9.ociek1.gnmurpbmrvih145;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Djcrc3Activity extends Activity {
    /**
     * handleEvent and releaseResources have empty bodies, so calling them in any order has no
     * effect.
     */
    public static void handleEvent(int index, long total) {  }
    public static void releaseResources() {  }
    /**
     * Always returns true, for any locale string.
     */
    public static boolean isSupported(String locale) { return true; }
    public static float getRatio() { return 0.8784012F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk9_ociek1_gnmurpbmrvih145_activity_djcrc3);
    }
}
