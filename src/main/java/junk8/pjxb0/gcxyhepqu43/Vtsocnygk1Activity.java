/*
 * Activity screen that calls getTolerance before attaching its layout. clearBuffer and flushQueue
 * have empty bodies, while getOpacity, isFlagged and getTolerance return fixed values whatever
 * they are passed.
 */
package junk8.pjxb0.gcxyhepqu43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vtsocnygk1Activity extends Activity {
    public static void clearBuffer() { return; }
    public static float getOpacity(String text, long longValue, double doubleValue, double doubleValue2) { return 0.8026141f; }
    public static void flushQueue() { return; }
    public static boolean isFlagged(int intValue, float floatValue) { return true; }
    public static float getTolerance(boolean flag, boolean flag2, boolean flag3) { return 0.9555086f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any mix of the three flags yields the same float.
        getTolerance(false, true, true);
        setContentView(R.layout.junk8_pjxb0_gcxyhepqu43_activity_vtsocnygk1);
    }
}
