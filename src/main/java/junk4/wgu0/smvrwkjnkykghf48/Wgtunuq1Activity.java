/*
 * Shows one screen from its layout resource; saving an entry, the one call made on creation, has
 * an empty body, while the caption and counter helpers return constants.
 */
package junk4.wgu0.smvrwkjnkykghf48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wgtunuq1Activity extends Activity {

    public static void saveEntry(boolean markDirty, int priority, String id) {
    }

    public static String buildCaption(boolean emphasize) {
        return "bbrgrv";
    }

    public static long readCounter(String tag) {
        return -5142434141897489022L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry(false, 1061623934, "xsvprfetd");
        setContentView(R.layout.junk4_wgu0_smvrwkjnkykghf48_activity_wgtunuq1);
    }
}
