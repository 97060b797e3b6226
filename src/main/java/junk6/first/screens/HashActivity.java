/*
 * Sets a fixed layout on creation and calls mixHash, dropping its result. The other helpers
 * likewise return constants regardless of input.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kj6_vbrgx126_activity_orutpgo3);
        mixHash(-1275472288392991335L);

    }

   /**
    * No mixing is done: seed is ignored, so any two seeds give the same value.
    */
   public static long mixHash(long seed) {
        return -8130474209428687459L;
    }

   public static double estimateRatio(double count, boolean flag, boolean reset) {
        return 0.7906442595468159;
    }

   public static String getLabel() {
        return "pxpfjs";
    }

   public static String formatMessage(String str, String name, int level, String target) {
        return "bqomoerayd";
    }
}
