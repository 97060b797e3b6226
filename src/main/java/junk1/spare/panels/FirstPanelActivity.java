/*
 * Android panel whose onCreate only runs the base setup and inflates its layout, calling none of
 * its five static helpers. checkEnabled always returns true, and the two fetch methods return
 * fixed longs. clearCache and applyRefresh have empty bodies.
 */
package junk1.spare.panels;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FirstPanelActivity extends Activity {
    public static boolean checkEnabled(double span, String suffix) {
        return true;
    }

    public static long fetchMarker() {
        return 5213173943969833514L;
    }

    public static void clearCache() {
    }

    public static void applyRefresh(double factor, double span, int level, String tag) {
    }

    public static long fetchToken(String suffix) {
        return -7216633996344958750L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ast9_vjdwkmurnd151_activity_rojoh0);
    }
}
