/*
 * Shows one screen from its layout resource; onCreate calls readOffset, then sets the layout, and
 * both static helpers return constants independent of their inputs.
 */
package junk0.ff5.cnxhkuobsnyw44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Owpwtoal0Activity extends Activity {
    public static long readOffset(boolean enabled, long limit, boolean flag) {
        return 3969437875675346330L;
    }

    public static int countItems(String name, long maxAgeMs, long timeoutMs) {
        return 1712849055;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The offset returned is not kept.
        readOffset(false,-4810305933000947392L,true);
        setContentView(R.layout.junk0_ff5_cnxhkuobsnyw44_activity_owpwtoal0);
    }
}
