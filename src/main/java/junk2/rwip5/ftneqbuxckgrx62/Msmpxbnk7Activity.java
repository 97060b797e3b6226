/*
 * Builds a screen from its layout after a call to storeSession, which has an empty body. The other
 * static methods return fixed literals whatever they are passed, and no shared state links them.
 */
package junk2.rwip5.ftneqbuxckgrx62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Msmpxbnk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSession(-8386647905328415666l, -1510589435, "qdwdld", false);
        setContentView(R.layout.junk2_rwip5_ftneqbuxckgrx62_activity_msmpxbnk7);
    }

    public static String formatCredential(long start, String mode, int count, String prefix) { return "mfwm"; }

    public static double measureAttempt(int index, boolean retry, String label, int limit) { return 0.17495433509574787; }

    /**
     * Empty body: persist and the other arguments change nothing.
     */
    public static void storeSession(long id, int count, String name, boolean persist) {
    }

    public static String defaultToken() { return "blavylwgyo"; }

}
