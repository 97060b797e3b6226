/*
 * Activity that calls countItems with fixed arguments and then shows its layout; countItems
 * ignores every argument and returns the same int each time, which onCreate discards.
 */
package junk8.vmxyn2.iuapxll108;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Feefyk6Activity extends Activity {

    public static int countItems(double score, long balance, boolean isActive, long tag) {
        return 126756012;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      countItems(0.7778422683010313,-1176592368884565276L,false,1023457893365490675L);
      setContentView(R.layout.junk8_vmxyn2_iuapxll108_activity_feefyk6);
    }

}
