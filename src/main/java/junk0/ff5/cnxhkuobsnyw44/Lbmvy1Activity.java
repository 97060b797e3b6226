/*
 * Shows one screen from its layout resource; onCreate first calls buildKey, which returns one
 * fixed string whatever longs or strings it gets.
 */
package junk0.ff5.cnxhkuobsnyw44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lbmvy1Activity extends Activity {
    public static String buildKey(long v1, String v2, long v3, String v4) {
        return "ggubkhsqa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned key is discarded before the layout is set.
        buildKey(-3281395001020381549L,"imuqnays",-4080155963596189313L,"ebwhdlewm");
        setContentView(R.layout.junk0_ff5_cnxhkuobsnyw44_activity_lbmvy1);
    }
}
