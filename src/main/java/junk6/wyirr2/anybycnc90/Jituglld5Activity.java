/*
 * Calls titleText and drops the fixed three-letter string it returns before inflating the layout;
 * checkBounds answers false for any bounds and value.
 */
package junk6.wyirr2.anybycnc90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Jituglld5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk6_wyirr2_anybycnc90_activity_jituglld5);
    }
    public static boolean checkBounds(int first,int second,double value){return false;}
    public static String titleText(){return "ace";}
}
