/*
 * Shows a fixed layout when the activity is created, after calling fixedRatio, which returns the
 * same float whatever argument it gets.
 */
package junk9.hngcb4.tupgo162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fjkriuw5Activity extends Activity {
  public static float fixedRatio(double inSpec){return 0.8368274f;}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fixedRatio(0.7456828902666109);
    setContentView(R.layout.junk9_hngcb4_tupgo162_activity_fjkriuw5);
  }
}
