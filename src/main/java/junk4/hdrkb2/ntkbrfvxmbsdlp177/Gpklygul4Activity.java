/*
 * Shows one activity layout after calling pickSeed; the five static helpers return fixed values of
 * their types, so pickSeed gives the same long for every int and no helper depends on another.
 */
package junk4.hdrkb2.ntkbrfvxmbsdlp177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gpklygul4Activity extends Activity
{
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The negative int has no bearing on the result, since pickSeed reads no parameter.
    pickSeed(-1543465737);
    setContentView(R.layout.junk4_hdrkb2_ntkbrfvxmbsdlp177_activity_gpklygul4);
  }

  public static long pickSeed (int i)
  {
    return 9116584394066081886L;
    
  }

  public static String fallbackName ()
  {
    return "mcapfia";
    
  }

  /**
   * Returns true on every call; it has no inputs or state that could make it false.
   */
  public static boolean isEnabled ()
  {
    return true;
    
  }

  public static float baseScale ()
  {
    return 0.37805915f;
    
  }

  public static float mixLevel (String string, double d, boolean b,
                                 long l)
  {
    return 0.48987544f;
    
  }

}
