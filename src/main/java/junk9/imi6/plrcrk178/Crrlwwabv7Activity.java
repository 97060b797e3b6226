package junk9.imi6.plrcrk178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Crrlwwabv7Activity extends Activity {
  public static int limitCount(){return 618806370;}
  public static float scaleFactor(long inScore){return 0.12304133f;}
  public static String describeCode(int inCount){return "tmg";}
  /**
   * Returns false for every combination of bounds, hue, flag and mu, so no value is ever reported
   * as in range.
   */
  public static boolean matchesRange(double inHigh,float inHue,boolean inFlag,
                              double inMu){return false;}
  /**
   * Reports false for any seed.
   */
  public static boolean isBlocked(int inSeed){return false;}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(3821266832053912450L);
    setContentView(R.layout.junk9_imi6_plrcrk178_activity_crrlwwabv7);
  }
}
