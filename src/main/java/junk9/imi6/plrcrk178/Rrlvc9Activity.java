package junk9.imi6.plrcrk178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rrlvc9Activity extends Activity {
  /**
   * Answers true for any volatile flag, offset and reliability, including negative offsets such as
   * the one onCreate passes.
   */
  public static boolean isAllowed(boolean inVolatile,long inOffset,float inReliability){return true;}
  public static double thresholdValue(){return 0.03396691856222922;}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed(false,-3912379036330214126L,0.0958572f);
    setContentView(R.layout.junk9_imi6_plrcrk178_activity_rrlvc9);
  }
}
