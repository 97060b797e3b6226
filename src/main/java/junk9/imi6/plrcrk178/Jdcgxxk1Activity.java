package junk9.imi6.plrcrk178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jdcgxxk1Activity extends Activity {
  public static float jitterLevel(){return 0.26447815f;}
  /**
   * Reports false for any combination of the three flags and any start time.
   */
  public static boolean isStale(boolean inLive,boolean inQueued,boolean inDirty,
                         long inStartMs){return false;}
  /**
   * Returns one fixed long no matter the attack, decay or loop values, so nothing is summed and
   * nothing can overflow.
   */
  public static long mixTimes(long inAttack,long inDecay,boolean inLoop){return 8976337193855892221L;}
  public static long epochOffset(){return 6482021371781285971L;}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    epochOffset();
    setContentView(R.layout.junk9_imi6_plrcrk178_activity_jdcgxxk1);
  }
}
