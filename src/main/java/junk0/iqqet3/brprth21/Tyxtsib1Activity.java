/*
 * Activity that computes an opacity before setting its layout and drops it; opacity returns one
 * fixed float for every flag and ratio, and clearCache returns at once.
 */
package junk0.iqqet3.brprth21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Tyxtsib1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    opacity(false, 0.8094084885418384);
    setContentView(R.layout.junk0_iqqet3_brprth21_activity_tyxtsib1);
  }

  public static float opacity(boolean flag, double ratio) {
    return 0.4954006F;
  }

  public static void clearCache() {

  }
}
