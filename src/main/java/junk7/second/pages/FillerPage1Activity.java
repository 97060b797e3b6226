/*
 * Inflates a fixed layout on creation after calling coefficient, which returns a float constant
 * for any two ints. offsetFactor returns a double constant.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerPage1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    coefficient(1706237739, 1701125566);
    setContentView(R.layout.junk7_ifberj6_hduiahuworwp149_activity_xepapda1);
  }

  public static double offsetFactor(int count, String text, boolean enabled) {
    return 0.4210946254068575;
  }

  public static float coefficient(int first, int second) {
    return 0.8930932f;
  }
}
