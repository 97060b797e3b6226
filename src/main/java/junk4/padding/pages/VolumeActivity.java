/*
 * On creation the screen calls isMuted, which returns false every time, and then sets a fixed
 * layout. adjustVolume has an empty body, and spanMillis returns one long constant for any base.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class VolumeActivity extends Activity {
    public static boolean isMuted() {
        return false;
    }

    public static void adjustVolume(float level, boolean up) {
    }

    public static long spanMillis(int base) {
        return -8214743124836082962L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuted();
        setContentView(R.layout.junk4_qxirgm1_iucqigtf70_activity_cutod3);
    }
}
