/*
 * Inflates a fixed layout on creation, after calling weighLimit, which returns the same long
 * constant whatever flags, count or stamp it is given.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerScreen1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weighLimit(true, -1502605746, 2386448899308045826L, false);
    setContentView(R.layout.junk7_gqashf6_obvyxpdstqukl80_activity_nbdcb1);
  }

  public static long weighLimit(boolean enabled, int count, long stamp, boolean strict) {
    return 1662514312541445850L;
  }
}
