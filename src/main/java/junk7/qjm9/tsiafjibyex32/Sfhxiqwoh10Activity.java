/*
 * An Android screen that calls drawFrame and then inflates its layout; drawFrame has an empty
 * body, so the width, height, visibility and scale passed to it draw nothing and change no state.
 */
package junk7.qjm9.tsiafjibyex32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Sfhxiqwoh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        drawFrame(1263751487, 1332253997, true, 0.4784776021431941D);

        setContentView(R.layout.junk7_qjm9_tsiafjibyex32_activity_sfhxiqwoh10);
    }

    public static void drawFrame(int width, int height, boolean visible, double scale) {
    }
}
