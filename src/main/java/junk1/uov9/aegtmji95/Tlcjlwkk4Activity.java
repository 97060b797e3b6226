/*
 * Activity that calls adjustPosition, an empty method, before setting its layout, while isEnabled
 * returns false on every call.
 */
package junk1.uov9.aegtmji95;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tlcjlwkk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The coordinates and index are never read, so nothing moves here.
        adjustPosition(0.5470761f, 0.8287303f, 349788529);
        setContentView(R.layout.junk1_uov9_aegtmji95_activity_tlcjlwkk4);
    }

    public static boolean isEnabled() {
        return false;

    }

    public static void adjustPosition(float x, float y, int index) {

    }

}
