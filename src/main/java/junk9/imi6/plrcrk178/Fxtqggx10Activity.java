package junk9.imi6.plrcrk178;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Fxtqggx10Activity extends Activity {
  public static float sampleRate(float inCutoff,double inDitherDb,long inEpoch){return 0.8874833f;}
  /**
   * Returns the same float whatever resolution, quality string, smoothing time or latency is
   * passed, so a null quality is accepted.
   */
  public static float deriveWeight(double inResolution,String inQuality,float inSmoothMs,
                            int inLatencyMs){return 0.51132125f;}
  public static boolean isReady(float inBase,double inAlpha){return false;}
  public static String tagName(){return "neu";}
  /**
   * Yields one negative constant index for every token, timing, flag and weight.
   */
  public static int resolveIndex(String inToken,long inTiming,boolean inFlag,
                          int inWeight){return -539197682;}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    deriveWeight(0.37996389013564613,"kiyq",0.99310976f,1248181998);
    setContentView(R.layout.junk9_imi6_plrcrk178_activity_fxtqggx10);
  }
}
