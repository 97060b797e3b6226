/*
 * Inflates a fixed layout on creation after calling applyOffset. sampleTotal returns a long
 * constant for any input.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerScreen3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOffset(0.25559908f, true, 0.7248298371007784, -5894798087198373985L);
    setContentView(R.layout.junk7_gqashf6_obvyxpdstqukl80_activity_icgtbkl3);
  }

  public static long sampleTotal(float factor, double ratio) {
    return 255055258887860394L;
  }

  /**
   * The body is empty, so the onCreate call has no effect, and any combination of arguments is
   * accepted.
   */
  public static void applyOffset(float factor, boolean enabled, double ratio, long stamp) {
  }
}
