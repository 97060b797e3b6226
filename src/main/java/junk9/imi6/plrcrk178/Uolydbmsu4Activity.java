package junk9.imi6.plrcrk178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uolydbmsu4Activity extends Activity {
  /**
   * Returns the same summary for any limit and lock flag.
   */
  public static String makeSummary(double inLimit,boolean inLock){return "dhfhhdisyq";}
  /**
   * Returns one fixed negative long for any score, step count or span, so the negative step count
   * from onCreate is accepted.
   */
  public static long recordTrace(double inScore,int inSteps,String inSpan){return -3117027112699665042L;}
  public static double weighValue(double inRatio,String inToken,long inFlags){return 0.2307463402377815;}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_imi6_plrcrk178_activity_uolydbmsu4);
    recordTrace(0.9102029723906133,-50856257,"oxmidhlih");
  }
}
