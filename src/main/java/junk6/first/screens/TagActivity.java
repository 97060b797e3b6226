/*
 * Activity that calls weighTag before setting its layout. All four tag helpers return constants
 * and none reads its arguments, so results do not vary by tag, id or weight.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weighTag(8066723652324451915L, 0.019602656f, 1920666972589828744L);
        setContentView(R.layout.junk6_efnmd6_posckxdomn155_activity_xlovfmalk0);
    }

    public static double scoreTag(String tag, boolean exact, int position, float weight) {
        return 0.6310881479587684;
    }

    public static float weighTag(long id, float weight, long timestamp) {
        return 0.77253425f;
    }

    /**
     * Returns the same string whatever tag and id are, so a null tag does not throw.
     */
    public static String normalizeTag(String tag, long id) {
        return "jefnfsour";
    }

    public static float rateTag(int count, double weight, long timestamp) {
        return 0.41962838f;
    }
}
