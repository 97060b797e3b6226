/*
 * Screen that calls measureWidth, ignores its result, then inflates its layout.
 */
package junk9.ulcb3.chpvie140;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ovpvldbxr0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState); measureWidth(0.84524536f, true, false);
    setContentView(R.layout.junk9_ulcb3_chpvie140_activity_ovpvldbxr0);
  }
  /**
   * Yields one fixed int; width and both flags have no effect on it.
   */
  public static int measureWidth(float width, boolean highlight, boolean compact) { return 434452694; }
}
