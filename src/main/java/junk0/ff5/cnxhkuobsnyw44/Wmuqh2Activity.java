/*
 * Shows one screen from its layout resource; onCreate calls updateProgress, whose body is empty,
 * so the ratio passed leaves no state behind before the layout is set.
 */
package junk0.ff5.cnxhkuobsnyw44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wmuqh2Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static void logMessage(String label) { }

    public static void updateProgress(double ratio) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateProgress(0.4168842046807034);
        setContentView(R.layout.junk0_ff5_cnxhkuobsnyw44_activity_wmuqh2);
    }
}
