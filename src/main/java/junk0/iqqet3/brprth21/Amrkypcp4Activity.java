/*
 * Activity whose onCreate evaluates rowOffset, drops the returned value and then sets its layout.
 * The static helpers hold no state and return fixed values, so calling them in any order gives the
 * same results.
 */
package junk0.iqqet3.brprth21;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Amrkypcp4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    rowOffset(0.9450938747787587);
    setContentView(R.layout.junk0_iqqet3_brprth21_activity_amrkypcp4);
  }

  public static int pageSize(boolean hasMore) {
    return 2063108314;
  }

  public static int sortOrder(double cursor, double weight, String userId) {
    return -1932921447;
  }

  public static long rowOffset(double seed) {
    return 4434287703490619556L;
  }

}
