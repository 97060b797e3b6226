/*
 * Activity that calls elapsedHours before inflating its layout and discards the double it returns.
 * Both static helpers return constants, so buildScore and elapsedHours give the same result for
 * any ratio, limit or flag.
 */
package junk0.jykpm7.ivmqfjxmxesf13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ewadwnxj0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    elapsedHours(0.74632907F, false, false, 0.40954260876443727);
    setContentView(R.layout.junk0_jykpm7_ivmqfjxmxesf13_activity_ewadwnxj0);
  }

  public static float buildScore(double ratio, int limit, float delta) {
    return 0.03422445F;
  }

  public static double elapsedHours(float weight, boolean flag, boolean safeMode, double ratio) {
    return 0.7119164212977295;
  }
}
