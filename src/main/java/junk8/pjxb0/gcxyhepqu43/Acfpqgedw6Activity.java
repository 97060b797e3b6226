/*
 * Activity screen that calls getRevision, which returns a fixed int, before attaching its layout.
 * isSupported returns true for every input.
 */
package junk8.pjxb0.gcxyhepqu43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Acfpqgedw6Activity extends Activity {
    public static boolean isSupported(float floatValue, boolean flag, long longValue, float floatValue2) { return true; }
    public static int getRevision() { return 1778414953; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRevision();
        setContentView(R.layout.junk8_pjxb0_gcxyhepqu43_activity_acfpqgedw6);
    }
}
