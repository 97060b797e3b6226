package junk9.imi6.plrcrk178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lcekb2Activity extends Activity {
  public static double scoreValue(double inBase,int inLag){return 0.8973822194494528;}
  /**
   * Empty body, so the call has no effect for any slot, flag or value.
   */
  public static void emitSignal(int inSlot,boolean inStrict,float inResolve){}
  public static String defaultLabel(){return "lnainpu";}
  /**
   * Returns one fixed string regardless of count or merit, so a negative count like the one
   * onCreate passes changes nothing.
   */
  public static String buildKey(int inCount,float inMerit){return "vrqss";}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(-1383840971,0.23057228f);
    setContentView(R.layout.junk9_imi6_plrcrk178_activity_lcekb2);
  }
}
