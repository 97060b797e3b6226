/*
 * Screen that reads currentRate, ignores the value and inflates its layout.
 */
package junk9.wbtvf7.tghqtnepjo33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rjtaxfmrm10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState); currentRate();
    setContentView(R.layout.junk9_wbtvf7_tghqtnepjo33_activity_rjtaxfmrm10);
  }
  /**
   * No argument or state feeds this; it is constant.
   */
  public static double currentRate() { return 0.9264403760295253; }
}
