package junk9.imi6.plrcrk178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Kvnjc11Activity extends Activity {
  /**
   * Empty body: the alert flag, payload and fast flag are accepted and dropped, and a null payload
   * would be accepted too.
   */
  public static void logNotice(boolean inAlert,String inPayload,boolean inFast){}
  /**
   * Returns the same negative int for any inputs.
   */
  public static int pickIndex(boolean inRollover,int inCount,float inRate){return -312370034;}
  public static double computeRatio(double inDegrees,String inPhase,boolean inConfidence){return 0.5788332376698678;}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logNotice(false,"qgrtlikpc",true);
    setContentView(R.layout.junk9_imi6_plrcrk178_activity_kvnjc11);
  }
}
