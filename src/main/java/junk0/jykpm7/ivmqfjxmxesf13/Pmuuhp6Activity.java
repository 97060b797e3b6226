/*
 * Activity that evaluates noteWeight, discards the result and sets its layout; noteColor,
 * noteWeight and noteCount return constants whatever they are given, and none of them reads or
 * writes fields.
 */
package junk0.jykpm7.ivmqfjxmxesf13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pmuuhp6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    noteWeight(true, 8312897076737870301L);
    setContentView(R.layout.junk0_jykpm7_ivmqfjxmxesf13_activity_pmuuhp6);
  }

  public static int noteColor(float baseline) {
    return -1275119997;
  }

  public static double noteWeight(boolean flag, long flags) {
    return 0.6136527372210598;
  }

  public static int noteCount() {
    return -1122895504;
  }
}
