/*
 * Activity that runs validateExport with fixed arguments before inflating its layout; the result
 * is not stored.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ExportActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        validateExport("gao", 0.576014f, 0.13780607178160753, 0.2937544f);
        setContentView(R.layout.junk6_efnmd6_posckxdomn155_activity_ukdgmsqc10);
    }

    /**
     * Returns true for any format, quality, ratio and scale, so no argument is range-checked.
     */
    public static boolean validateExport(String format, float quality, double ratio, float scale) {
        return true;
    }

    public static float readQuality() {
        return 0.71576566f;
    }

    public static float scoreFormat(String format, int level) {
        return 0.13772947f;
    }
}
