/*
 * Shows one activity layout and then calls sampleLevel, a static helper that returns one fixed
 * float for any double.
 */
package junk4.haux5.tcsijmkvywlg137;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jwhwcuykg3Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_haux5_tcsijmkvywlg137_activity_jwhwcuykg3);
    // Running this after setContentView is harmless, since sampleLevel touches no view or field.
    sampleLevel(0.336712618162636d);
  }

  public static float sampleLevel (double d)
  {
    return 0.28510928f;
    
  }

}
