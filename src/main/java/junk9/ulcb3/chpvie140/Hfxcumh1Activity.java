/*
 * Screen that calls checkLevel, discards its result, then inflates one layout on creation.
 */
package junk9.ulcb3.chpvie140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Hfxcumh1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState); checkLevel(1995620198);
    setContentView(R.layout.junk9_ulcb3_chpvie140_activity_hfxcumh1);
  }
  /**
   * Always false, whatever level is passed.
   */
  public static boolean checkLevel(int level) { return false; }
  public static void applyDelay(long delay) { }
}
