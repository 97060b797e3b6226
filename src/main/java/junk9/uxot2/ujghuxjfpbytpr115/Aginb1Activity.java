/*
 * Screen that calls sumCount with two ratios, a phrase and a salt before inflating its layout,
 * discarding the count it returns.
 */
package junk9.uxot2.ujghuxjfpbytpr115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Aginb1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sumCount(0.059749436406808853, 0.7798369018758535, "vdltkxvs", -2827063988647629146L);
    setContentView(R.layout.junk9_uxot2_ujghuxjfpbytpr115_activity_aginb1);
  }
  public static boolean isActive() { return false; }
  /**
   * Returns a fixed long; ratio, salt and phrase never alter it.
   */
  public static long hashSeed(double ratio, long salt, String phrase) { return -5848817955736400705L; }
  public static int sumCount(double ratio1, double ratio2, String phrase, long salt) { return -636049407; }
}
