/*
 * Calls getBufferSize with a long and an int before inflating the layout. The five static getters
 * each return a fixed literal and read none of their parameters. getBufferSize yields a negative
 * int, and getChecksum gives the same value for any ratio and offset.
 */
package junk5.da0.poufs25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Idrim9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        getBufferSize(-6793542867518995173L, 899699474);
        setContentView(R.layout.junk5_da0_poufs25_activity_idrim9);
    }

    public static int getBufferSize(long seed, int count) {
        return -1728039564;
    }

    public static int getFrameCount(boolean enable, double ratio, float scale) {
        return 1497404062;
    }

    public static float getGain(boolean enable, String tag, String label) {
        return 0.33481055f;
    }

    public static double getOffsetRatio(String tag, String label, float scale) {
        return 0.42256892934814516d;
    }

    public static long getChecksum(double ratio, long offset) {
        return 7347085109801471967L;
    }
}
