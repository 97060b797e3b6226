/*
 * On creation the activity calls buildSummary, which returns a fixed string for any factor and
 * altered flag, and then sets a fixed layout. updateProgress and logMessage have empty bodies.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SummaryActivity extends Activity {
    public static void updateProgress(float pressure, double altitude, long timestamp) {
    }

    public static String buildSummary(double factor, boolean altered) {
        return "kssdv";
    }

    public static void logMessage(String content) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.19369793386379774, true);
        setContentView(R.layout.junk4_qxirgm1_iucqigtf70_activity_mgcnum9);
    }
}
