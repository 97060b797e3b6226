/*
 * An Android screen that calls sizeFactor before inflating its layout; sizeFactor returns a fixed
 * float for any size, and isExpired reports true for every timestamp, past or future.
 */
package junk7.qjm9.tsiafjibyex32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dswilqtxr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sizeFactor(2025185010);

        setContentView(R.layout.junk7_qjm9_tsiafjibyex32_activity_dswilqtxr1);
    }

    public static float sizeFactor(int size) {
        return 0.61116195F;
    }

    public static boolean isExpired(long timestamp) {
        return true;
    }
}
