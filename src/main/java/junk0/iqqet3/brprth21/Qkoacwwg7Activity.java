/*
 * Activity that calls zoomLevel with a float ratio, discards the double it returns and then sets
 * its layout; zoomLevel yields the same value for any ratio.
 */
package junk0.iqqet3.brprth21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qkoacwwg7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    zoomLevel(0.16871285F);
    setContentView(R.layout.junk0_iqqet3_brprth21_activity_qkoacwwg7);
  }

  public static double zoomLevel(float ratio) {
    return 0.24414425068675671;
  }

}
