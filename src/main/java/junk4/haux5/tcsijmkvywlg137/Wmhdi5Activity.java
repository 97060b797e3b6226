/*
 * Shows one activity layout after calling formatLine; each static helper here returns a constant
 * of its type, so results never vary between calls or inputs.
 */
package junk4.haux5.tcsijmkvywlg137;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wmhdi5Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    formatLine("rimoik", 1611325146, 0.4949301f);
    setContentView(R.layout.junk4_haux5_tcsijmkvywlg137_activity_wmhdi5);
  }

  /**
   * Returns the same literal string even for a null string argument, because none of the
   * parameters is read.
   */
  public static String formatLine (String string, int i, float f)
  {
    return "gpxslgtxs";
    
  }

  public static int countSteps (int i, boolean b, long l, float f)
  {
    return -1958405898;
    
  }

  /**
   * Returns the same long on every call, so it does not follow the clock.
   */
  public static long currentStamp ()
  {
    return 5479559760348987544L;
    
  }

}
