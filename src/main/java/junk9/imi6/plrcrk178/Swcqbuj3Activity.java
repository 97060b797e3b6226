package junk9.imi6.plrcrk178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Swcqbuj3Activity extends Activity {
  public static int countSteps(float inRelease,double inHeadroom,int inStrategy){return 1214422445;}
  /**
   * Returns the same string for any burst, sweep, code and ordering flag.
   */
  public static String buildSubtitle(double inBurst,float inSweep,int inCode,boolean inAsc){return "eygfjcp";}
  public static int rankLevel(float inRates){return -512100485;}
  /**
   * Returns one fixed title whatever cap, label, mix or flag is given; a null label is accepted
   * because it is never read.
   */
  public static String buildTitle(float inCap,String inLabel,double inMix,boolean inAsc){return "kqhhlmskwj";}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_imi6_plrcrk178_activity_swcqbuj3);
  }
}
