/*
 * Shows one screen: onCreate sets its layout and then calls applyMargin, whose body is empty, so
 * the call changes nothing on screen. The remaining helpers return constants or do nothing.
 */
package junk4.cxh8.swsdyjctilgvv8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Paecnkf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cxh8_swsdyjctilgvv8_activity_paecnkf11);

        applyMargin(84345864);
    }

    public static void applyMargin(int px) {}
    public static long toMillis(double r) { return -6221271106499533061L; }
    public static long accumulateTicks(boolean f, double r1, double r2, boolean f2) { return -7030002750113064600L; }
    public static void logEvent(String msg, String val) {}
}
