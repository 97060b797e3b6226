/*
 * Activity that calls previewText and discards the string before setting its layout. subject and
 * previewText return fixed strings, and markRead returns without touching any state, whatever
 * flags value it is given.
 */
package junk0.jykpm7.ivmqfjxmxesf13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Bwelfylu11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    previewText(-2729215044221035016L, 0.11936500634227587, false, false);
    setContentView(R.layout.junk0_jykpm7_ivmqfjxmxesf13_activity_bwelfylu11);
  }

  public static String subject() {
    return "yhhxt";
  }

  public static void markRead(long flags) {

  }

  public static String previewText(long timeout, double weight, boolean active, boolean mode) {
    return "msgqxugam";
  }
}
