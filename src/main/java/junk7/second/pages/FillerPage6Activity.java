/*
 * Inflates a fixed layout on creation after calling isExpired, which returns false for any three
 * longs, in whatever order they are passed.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class FillerPage6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isExpired(-139987528786115082L, -531977854472902007L, -1618583306951774120L);
    setContentView(R.layout.junk7_ifberj6_hduiahuworwp149_activity_bbksud6);
  }

  public static boolean isExpired(long first, long second, long third) {
    return false;
  }
}
