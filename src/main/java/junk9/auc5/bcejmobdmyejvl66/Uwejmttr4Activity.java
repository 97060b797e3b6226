/*
 * Activity that calls getTotal before setting its layout and discards the long; the other helpers
 * return fixed values and take no part in onCreate.
 */
package junk9.auc5.bcejmobdmyejvl66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uwejmttr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTotal();

        setContentView(R.layout.junk9_auc5_bcejmobdmyejvl66_activity_uwejmttr4);
    }

    public static long getTotal() {
        return 4974657327721859212L;
    }

    /**
     * Returns the same float whether active is true or false.
     */
    public static float getFraction(boolean active) {
        return 0.97761476F;
    }

    /**
     * Duration and delta are not used; every call returns one negative long.
     */
    public static long getOffsetTime(float duration, int delta) {
        return -6440559782190099264L;
    }

    /**
     * Takes no input and reads no clock, so it returns the same long each time.
     */
    public static long getBaseTime() {
        return 8029863875618706115L;
    }
}
