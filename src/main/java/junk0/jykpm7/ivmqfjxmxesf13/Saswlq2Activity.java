/*
 * Activity that sets its layout first and then calls reminderOffset, discarding the float. Its
 * static helpers are stateless: isAllDay is always false, and startTime and endTime return fixed
 * longs that depend neither on each other nor on any input.
 */
package junk0.jykpm7.ivmqfjxmxesf13;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Saswlq2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_jykpm7_ivmqfjxmxesf13_activity_saswlq2);
    reminderOffset(3607887393313012996L, 0.3069139F, "oaqigddy");
  }

  public static boolean isAllDay() {
    return false;
  }

  public static long startTime(double threshold) {
    return 760883056669701898L;
  }

  public static float durationHours(String code, String label) {
    return 0.8817218F;
  }

  public static float reminderOffset(long token, float magnitude, String member) {
    return 0.97710574F;
  }

  public static long endTime() {
    return -5754383853468743885L;
  }
}
