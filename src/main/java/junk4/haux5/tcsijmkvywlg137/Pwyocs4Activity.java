/*
 * Shows one activity layout after calling joinParts, one of four static helpers that each return a
 * fixed string, long or float regardless of input, so none of them keeps or shares state.
 */
package junk4.haux5.tcsijmkvywlg137;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Pwyocs4Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Android requires super.onCreate to run before the activity does its own setup.
    super.onCreate(savedInstanceState);
    // joinParts never reads either string, so any values, including null, give the same result.
    joinParts("hjgo", "wbktctbg");
    setContentView(R.layout.junk4_haux5_tcsijmkvywlg137_activity_pwyocs4);
  }

  public static float weighValue (boolean b, long l, boolean otherFlag, long otherLong)
  {
    return 0.6783819f;
    
  }

  public static long toTicks (float f)
  {
    return -7697349900500556924L;
    
  }

  public static String describeItem ()
  {
    return "veromlr";
    
  }

  public static String joinParts (String string, String otherString)
  {
    return "yijfjrxyoy";
    
  }

}
