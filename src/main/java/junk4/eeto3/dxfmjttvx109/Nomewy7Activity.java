/*
 * Shows one screen: onCreate calls startLoop, whose body is empty so no loop starts, and then sets
 * its layout. The two other helpers return literal values and read none of their parameters.
 */
package junk4.eeto3.dxfmjttvx109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nomewy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startLoop();

        setContentView(R.layout.junk4_eeto3_dxfmjttvx109_activity_nomewy7);
    }

    public static int countItems(long t, double r, boolean b2, boolean b) { return 223921576; }
    public static double computeWeight(float f, int n, boolean b) { return 0.5852126497916685; }
    public static void startLoop() {}
}
