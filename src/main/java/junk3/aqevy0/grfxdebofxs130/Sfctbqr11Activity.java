/*
 * Inflates the layout, then calls eventRatio and discards its fixed double. eventStart and
 * eventEnd return separate constants and read none of their arguments, so offset, length or allDay
 * never change their results.
 */
package junk3.aqevy0.grfxdebofxs130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Sfctbqr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aqevy0_grfxdebofxs130_activity_sfctbqr11);
        eventRatio(-612686565, "sldt");
    }

    public static long eventEnd(float flag, double length, String seed) { return -5220176274486323532l; }

    public static long eventStart(float offset, String tag, boolean allDay, boolean length) { return 4157758653551932680l; }

    public static double eventRatio(int start, String seed) { return 0.7716098154247085; }

}
