/*
 * Screen that calls matchesPair on two fixed labels, ignores the answer and inflates its layout.
 */
package junk9.uxot2.ujghuxjfpbytpr115;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rxduaujig4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState); matchesPair("imf", "ykvij");
    setContentView(R.layout.junk9_uxot2_ujghuxjfpbytpr115_activity_rxduaujig4);
  }
  /**
   * False for every pair, equal labels included.
   */
  public static boolean matchesPair(String labelA, String labelB) { return false; }
}
