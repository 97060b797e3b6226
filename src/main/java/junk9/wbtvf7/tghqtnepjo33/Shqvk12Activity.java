/*
 * Screen that calls tickClock, which does nothing, before inflating its layout.
 */
package junk9.wbtvf7.tghqtnepjo33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Shqvk12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState); tickClock();
    setContentView(R.layout.junk9_wbtvf7_tghqtnepjo33_activity_shqvk12);
  }
  public static void tickClock() { }
  /**
   * Returns a fixed long for every ratio.
   */
  public static long elapsedTicks(double ratio) { return 859491914816270281L; }
  /**
   * True for all inputs.
   */
  public static boolean isOnTime(long salt, int base, double delta) { return true; }
}
