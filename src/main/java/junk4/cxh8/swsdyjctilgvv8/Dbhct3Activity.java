/*
 * Shows one screen: onCreate calls scaleFactor once and discards the value, then sets its content
 * view from a layout resource.
 */
package junk4.cxh8.swsdyjctilgvv8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dbhct3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor("widc");

        setContentView(R.layout.junk4_cxh8_swsdyjctilgvv8_activity_dbhct3);
    }

    /**
     * The string argument has no effect on the result.
     */
    public static double scaleFactor(String t) { return 0.16914673343251208; }
}
