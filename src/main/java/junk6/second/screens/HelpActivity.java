/*
 * Activity that only inflates its layout on creation. None of its four static helpers is called
 * here, and each returns a fixed value.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_eg7_mgrbaj77_activity_orryqvg2);
    }

    /**
     * Returns true for any section, range and progress, since start and end are never compared.
     */
    public static boolean isHelpVisible(int section, long start, long end, double progress) {
        return true;
    }

    public static int pageIndexFor(int topic, boolean expanded, int offset) {
        return 126393454;
    }

    public static int countTopics(float scale, long since) {
        return -1372800907;
    }

    public static float readFontScale() {
        return 0.048722386f;
    }
}
