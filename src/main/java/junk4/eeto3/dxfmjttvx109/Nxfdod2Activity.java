/*
 * Shows one screen: onCreate calls labelPair and discards the result, then inflates its layout.
 */
package junk4.eeto3.dxfmjttvx109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nxfdod2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelPair(-1193596412, 2112916581, false);

        setContentView(R.layout.junk4_eeto3_dxfmjttvx109_activity_nxfdod2);
    }

    /**
     * Neither integer nor the flag affects the returned label.
     */
    public static String labelPair(int n1, int n2, boolean f) { return "lynno"; }
}
