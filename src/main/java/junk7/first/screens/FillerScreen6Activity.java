/*
 * Inflates a fixed layout on creation after calling readBaseValue, which takes no input and
 * returns an int constant.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerScreen6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readBaseValue();
    setContentView(R.layout.junk7_gqashf6_obvyxpdstqukl80_activity_hvxfos6);
  }

  public static int readBaseValue() {
    return 1435129629;
  }
}
