/*
 * Screen that calls mixLevel with fixed inputs, drops the float, then inflates its layout.
 */
package junk9.wbtvf7.tghqtnepjo33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Drsurueky6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState); mixLevel(0.7345734f, true, 0.7057708152570078);
    setContentView(R.layout.junk9_wbtvf7_tghqtnepjo33_activity_drsurueky6);
  }
  /**
   * Fixed result; weight, limit and delta are not read.
   */
  public static float mixLevel(float weight, boolean limit, double delta) { return 0.77054393f; }
}
