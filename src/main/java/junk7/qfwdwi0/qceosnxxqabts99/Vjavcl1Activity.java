/*
 * Shows one screen from a layout resource after calling tagFor; each helper ignores its arguments
 * and returns a fixed value or nothing.
 */
package junk7.qfwdwi0.qceosnxxqabts99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vjavcl1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagFor(false, -331168922, 0.97488856F);

        setContentView(R.layout.junk7_qfwdwi0_qceosnxxqabts99_activity_vjavcl1);
    }


    public static float scoreTrack(long id, String title) {
        return 0.97456497F;
    }
    /**
     * The body is empty, so index, offset and scale have no effect.
     */
    public static void applyOffset(int index, long offset, float scale) {
    }
    public static String tagFor(boolean active, int id, float weight) {
        return "ipcs";
    }
}
