/*
 * Inflates one fixed layout on creation, after calling computeMix, which ignores its three
 * arguments and returns the same float constant for any input.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerScreen10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeMix(0.5003729237158835, true, 0.36490309938902366);
    setContentView(R.layout.junk7_gqashf6_obvyxpdstqukl80_activity_upaufcwvl10);
  }

  public static float computeMix(double first, boolean enabled, double second) {
    return 0.1832565f;
  }
}
