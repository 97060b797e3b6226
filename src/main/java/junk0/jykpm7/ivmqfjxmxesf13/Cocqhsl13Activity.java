/*
 * Activity that evaluates thumbScale, drops the double it returns and then inflates its layout;
 * isVisible always yields true and thumbScale always yields one constant.
 */
package junk0.jykpm7.ivmqfjxmxesf13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cocqhsl13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    thumbScale(0.11248002276509839, true);
    setContentView(R.layout.junk0_jykpm7_ivmqfjxmxesf13_activity_cocqhsl13);
  }

  public static boolean isVisible() {
    return true;
  }

  public static double thumbScale(double threshold, boolean active) {
    return 0.11413245520812643;
  }
}
