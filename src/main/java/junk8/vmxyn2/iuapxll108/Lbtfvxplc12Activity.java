/*
 * Activity that looks up an index for a name and then shows its layout; the index is discarded.
 * lookupIndex returns one int for any name, and isEnabledFor is false for every combination of
 * flags.
 */
package junk8.vmxyn2.iuapxll108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lbtfvxplc12Activity extends Activity {

    public static boolean isEnabledFor(boolean target, boolean score, long delay, float event) {
        return false;
    }

    public static float blendWeight(float delay, boolean status, double ratio, boolean isVisible) {
        return 0.62754315F;
    }

    public static int lookupIndex(String name) {
        return 1318490780;
    }

    public static String defaultName() {
        return "rxtvflpwu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      lookupIndex("fedxv");
      setContentView(R.layout.junk8_vmxyn2_iuapxll108_activity_lbtfvxplc12);
    }

}
