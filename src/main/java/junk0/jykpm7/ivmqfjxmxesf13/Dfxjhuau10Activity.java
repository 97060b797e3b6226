/*
 * Activity that calls zoomIndex, discarding its constant result, before inflating its layout.
 */
package junk0.jykpm7.ivmqfjxmxesf13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dfxjhuau10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Because zoomIndex is stateless, this call could move after setContentView without changing
    // behaviour.
    zoomIndex();
    setContentView(R.layout.junk0_jykpm7_ivmqfjxmxesf13_activity_dfxjhuau10);
  }

  public static int zoomIndex() {
    return 1318649232;
  }

}
