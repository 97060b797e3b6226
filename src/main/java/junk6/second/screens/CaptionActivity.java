/*
 * Only sets a fixed layout on creation; none of the static helpers is called here. Each returns a
 * constant, except showCaption, which does nothing with its arguments.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lurbl0_lvnevhkwl89_activity_xsjvanlm4);

    }

   public static void showCaption(String title, double rate, double count) {

    }

   public static boolean isLocked(long flag, boolean reset) {
        return false;
    }

   public static double getAspect() {
        return 0.3471081012552044;
    }

   /**
    * Both flags are ignored, so every combination yields the same title.
    */
   public static String titleFor(boolean flag, boolean condition) {
        return "ahfvwmtk";
    }
}
