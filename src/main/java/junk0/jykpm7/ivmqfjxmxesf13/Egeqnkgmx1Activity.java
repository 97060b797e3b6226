/*
 * Activity that calls matches with two longs, a ratio and a flag, drops the boolean and sets its
 * layout. The five static helpers share no state; matches returns false for every input, and
 * addContact returns at once.
 */
package junk0.jykpm7.ivmqfjxmxesf13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Egeqnkgmx1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    matches(3836084158111348516L, 0.5007395046230113, false, 7679059696463354855L);
    setContentView(R.layout.junk0_jykpm7_ivmqfjxmxesf13_activity_egeqnkgmx1);
  }

  public static int contactCount() {
    return 671680590;
  }

  public static void addContact(long flags, String hex) {

  }

  public static String contactName(float baseline) {
    return "ofof";
  }

  public static boolean matches(long flags, double ratio, boolean useCache, long iter) {
    return false;
  }

  public static float distance(double ratio) {
    return 0.43949246F;
  }
}
