/*
 * Shows one screen from a fixed layout without calling any helper. The three value helpers return
 * constants and applyFormat does nothing, so they can be called in any order without effect on
 * each other.
 */
package junk1.ngh7.piwwumd173;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Brteoqkb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ngh7_piwwumd173_activity_brteoqkb3);
    }
    public static String formatName(String name, double scale, int index, long step) {
        return "pylqvju";
    }
    public static String formatLabel(float scale, double step, int count, long index) {
        return "nnuoeefkmx";
    }
    public static void applyFormat(float scale, int index, int step) {
    }
    public static double formatScale(String name) {
        return 0.06966840197161228;
    }
}
