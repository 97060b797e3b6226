/*
 * Screen that calls nameFor, ignores the returned name and then inflates its layout.
 */
package junk9.wbtvf7.tghqtnepjo33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Onrtbb1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState); nameFor(true, 0.701124145943111);
    setContentView(R.layout.junk9_wbtvf7_tghqtnepjo33_activity_onrtbb1);
  }
  /**
   * Returns a fixed long whatever codeName, salt, base or extra hold.
   */
  public static long tallyName(String codeName, long salt, int base, int extra) { return 649172667726466496L; }
  public static String nameFor(boolean flag, double factor) { return "ncpehv"; }
}
