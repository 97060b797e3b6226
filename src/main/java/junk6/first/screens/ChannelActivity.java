/*
 * Activity that calls codeForChannel before setting its layout and ignores the result. Each of its
 * five static helpers returns one fixed value and reads none of its parameters.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ChannelActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        codeForChannel(false, "gks");
        setContentView(R.layout.junk6_efnmd6_posckxdomn155_activity_xhewudxr3);
    }

    public static double sampleRate(long interval) {
        return 0.6024041382649027;
    }

    /**
     * Gives the same code whether secure is true or false, and for any channel, including null.
     */
    public static int codeForChannel(boolean secure, String channel) {
        return 1839248542;
    }

    public static String describeShare(double ratio, int start, int end, String label) {
        return "oseohf";
    }

    public static int countItems(float scale, long since, int limit) {
        return 1497926319;
    }

    public static int rankTarget(float score, boolean boosted, double weight) {
        return -1969845402;
    }
}
