/*
 * Sets its layout as the content view, then calls getMultiplier. Every static getter here returns
 * a literal regardless of its arguments, and logEvent has no statements, so none of these methods
 * records or keeps anything between calls.
 */
package junk5.da0.poufs25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Argmm0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_da0_poufs25_activity_argmm0);

        getMultiplier();
    }

    public static long getBaseId(long seed) {
        return 8103121802692201930L;
    }

    public static String getTagName() {
        return "uwvhe";
    }

    public static double getMultiplier() {
        return 0.25342952985770695d;
    }

    public static int getRetryCount(boolean enable) {
        return -1859366223;
    }

    public static void logEvent(String tag, float scale, double ratio) {
    }
}
