/*
 * Shows one activity layout after calling durationFrom; all five static helpers return constants,
 * so durationFrom, hashPair and the rest give the same result on every call.
 */
package junk4.jm0.fvxkicvy136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Clkcjm6Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // durationFrom does not scale the double, so 0.43 and any other value give the same long.
    durationFrom(0.432573556446053d);
    setContentView(R.layout.junk4_jm0_fvxkicvy136_activity_clkcjm6);
  }

  public static long durationFrom (double d)
  {
    return 943422282407717000L;
    
  }

  /**
   * The two strings are never read, so swapping them or passing null leaves the result unchanged.
   */
  public static long hashPair (long l, String string, String otherString)
  {
    return 3702849561038217648L;
    
  }

  /**
   * True for every limit and count, including negative ones.
   */
  public static boolean isWithinLimit (long l, float f, int i)
  {
    return true;
    
  }

  public static float scoreBonus (int i, long l, boolean b)
  {
    return 0.61002827f;
    
  }

  public static String cartLabel ()
  {
    return "efncackids";
    
  }

}
