/*
 * Screen that calls shouldRefresh before inflating its layout and ignores the boolean it returns.
 */
package junk9.wbtvf7.tghqtnepjo33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nrylbpych4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState); shouldRefresh(0.067834735f, 5561462040394971052L, 0.43210729858822783);
    setContentView(R.layout.junk9_wbtvf7_tghqtnepjo33_activity_nrylbpych4);
  }
  public static boolean shouldRefresh(float weight, long salt, double delta) { return false; }
  public static boolean isKnown(String codeName, long salt) { return true; }
  /**
   * Despite taking a ratio, it returns one constant for any input, out-of-range values included.
   */
  public static double clampRatio(double ratio) { return 0.704741550581929; }
}
