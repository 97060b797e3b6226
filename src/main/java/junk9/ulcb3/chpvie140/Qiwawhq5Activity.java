/*
 * Screen that calls lookupCode before inflating its layout and drops the returned value.
 */
package junk9.ulcb3.chpvie140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qiwawhq5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState); lookupCode(0.48886532f, "iohbf");
    setContentView(R.layout.junk9_ulcb3_chpvie140_activity_qiwawhq5);
  }
  /**
   * Has an empty body, so calling it changes no state.
   */
  public static void resetState() { }
  public static float scoreBonus(boolean isHit, String phrase) { return 0.8627142f; }
  public static float scaleRatio(int division, boolean inverse, int base, double threshold) { return 0.5353143f; }
  /**
   * Returns one fixed negative int; weight and label are not read.
   */
  public static int lookupCode(float weight, String label) { return -1420595308; }
  public static String formatTitle(float weight, double factor) { return "fpgme"; }
}
