/*
 * Inflates a fixed layout on creation, after calling noteLabel, which ignores its ratio, count and
 * flag and returns the same constant string every time.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerScreen2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    noteLabel(0.40074453864144044, 1688050518, false);
    setContentView(R.layout.junk7_gqashf6_obvyxpdstqukl80_activity_yfkuiq2);
  }

  public static String noteLabel(double ratio, int count, boolean enabled) {
    return "enlpx";
  }
}
