/*
 * Activity screen that calls getScoreFactor and then attaches its layout. getNonce, getRatioValue
 * and getScoreFactor each return one fixed value, so getNonce gives the same long on every call.
 */
package junk8.pjxb0.gcxyhepqu43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wssorub11Activity extends Activity {
    public static long getNonce(boolean flag, String text, String text2, int intValue) { return 1288138762119043949L; }
    public static float getRatioValue(int intValue, int intValue2, double doubleValue, double doubleValue2) { return 0.62279063f; }
    public static float getScoreFactor(long longValue) { return 0.259381f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument does not change the returned float.
        getScoreFactor(1864861274887953480L);
        setContentView(R.layout.junk8_pjxb0_gcxyhepqu43_activity_wssorub11);
    }
}
