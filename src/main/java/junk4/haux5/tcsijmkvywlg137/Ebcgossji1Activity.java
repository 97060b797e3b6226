/*
 * Shows one activity layout after calling a static helper; both helpers return a constant that
 * does not depend on their arguments.
 */
package junk4.haux5.tcsijmkvywlg137;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ebcgossji1Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // measureDelay only returns a fixed float, so this call before setContentView does not affect
    // the inflated layout.
    measureDelay(4190674146584387647L, "pwtuam");
    setContentView(R.layout.junk4_haux5_tcsijmkvywlg137_activity_ebcgossji1);
  }

  public static boolean checkReady (float f)
  {
    return true;
    
  }

  public static float measureDelay (long l, String s)
  {
    return 0.45691806f;
    
  }

}
