/*
 * Screen that calls peakOf with a fixed salt, discards the float and inflates its layout.
 */
package junk9.wbtvf7.tghqtnepjo33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ixvlk8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState); peakOf(-2549138442614932269L);
    setContentView(R.layout.junk9_wbtvf7_tghqtnepjo33_activity_ixvlk8);
  }
  /**
   * Same value for every salt.
   */
  public static float peakOf(long salt) { return 0.7083983f; }
}
