/*
 * Screen that calls defaultLabel, discards the string, then inflates its layout; the other helpers
 * each return a fixed number.
 */
package junk9.wbtvf7.tghqtnepjo33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aqrqnsod13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    defaultLabel();
    setContentView(R.layout.junk9_wbtvf7_tghqtnepjo33_activity_aqrqnsod13);
  }
  public static String defaultLabel() { return "wqcqqtwbj"; }
  public static double rateFor(long salt, String codeName, int base) { return 0.030443990410223165; }
  public static float weightFor(long salt, boolean limit) { return 0.13311237f; }
  /**
   * Returns the same float even when codeName is null or base is negative.
   */
  public static float blendValue(String codeName, float weight, boolean limit, int base) { return 0.4618404f; }
}
