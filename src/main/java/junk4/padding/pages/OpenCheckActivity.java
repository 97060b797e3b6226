/*
 * On creation the screen calls canOpen and then sets a fixed layout. canOpen and isVisible return
 * false for any input, sourceName returns a fixed string and indexOfTag a fixed int for any base.
 * saveSnapshot has an empty body.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class OpenCheckActivity extends Activity {
    public static boolean canOpen(boolean token, boolean retry, boolean changed, float badge) {
        return false;
    }

    public static String sourceName() {
        return "xiednxfb";
    }

    public static void saveSnapshot(long anchor, int level, String overlay, double cap) {
    }

    public static int indexOfTag(String base) {
        return 2112732343;
    }

    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canOpen(false, true, false, 0.98166543f);
        setContentView(R.layout.junk4_qxirgm1_iucqigtf70_activity_foelib1);
    }
}
