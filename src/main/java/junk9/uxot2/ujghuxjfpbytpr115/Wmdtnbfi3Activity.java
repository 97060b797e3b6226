/*
 * Screen that calls recordEvent with fixed arguments before inflating its layout.
 */
package junk9.uxot2.ujghuxjfpbytpr115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wmdtnbfi3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState); recordEvent(7287927153883455732L, 0.49759364f, -1300119716, -2030814688);
    setContentView(R.layout.junk9_uxot2_ujghuxjfpbytpr115_activity_wmdtnbfi3);
  }
  /**
   * The body is empty, so nothing is stored or emitted for any arguments.
   */
  public static void recordEvent(long salt, float baseValue, int base, int extra) { }
}
