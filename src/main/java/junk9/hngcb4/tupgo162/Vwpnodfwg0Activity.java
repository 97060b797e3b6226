package junk9.hngcb4.tupgo162;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vwpnodfwg0Activity extends Activity {
  /**
   * Returns one constant int without reading its four inputs, so no input can overflow or make it
   * fail.
   */
  public static int computeCode(int inCount,int inHash,float inDepth,float inLimit){return -228222270;}
  /**
   * Body is empty; nothing is stored for the grid, reset flag or epoch.
   */
  public static void recordEvent(int inGrid,boolean inReset,long inEpoch){}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeCode(342484510,1702727091,0.42375392f,0.5589353f);
    setContentView(R.layout.junk9_hngcb4_tupgo162_activity_vwpnodfwg0);
  }
}
