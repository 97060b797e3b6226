/*
 * Shows an activity screen by inflating one layout, after a call into a set of static helpers that
 * each return a fixed value or do nothing, whatever arguments they get.
 */
package junk4.haux5.tcsijmkvywlg137;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Decljgwt0Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Runs before setContentView, but computeRatio reads and writes no field and ignores all three
    // arguments, so moving or changing this call leaves the screen as it is.
    computeRatio(1108904163, 0.5442393194687067, 0.5044416369863434);
    setContentView(R.layout.junk4_haux5_tcsijmkvywlg137_activity_decljgwt0);
  }

  public static void clearState ()
  {
    // empty
  }

  public static String readLabel ()
  {
    return "snleulbgwf";
    
  }

  public static float computeRatio (int i, double d, double otherValue)
  {
    return 0.23784643f;
    
  }

  public static double computeWeight (boolean b, String s, int i)
  {
    return 0.6054379812364065d;
    
  }

  public static float scaleValue (double d)
  {
    return 0.85307235f;
    
  }

}
