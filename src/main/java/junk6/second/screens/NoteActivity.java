/*
 * Only sets a fixed layout on creation; the helpers are not called here. logNote has an empty
 * body, and the others return constants whatever they receive.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class NoteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lurbl0_lvnevhkwl89_activity_tcfxtf6);

    }

   public static void logNote(String str) {

    }

   public static String nameFor(int height, String msg) {
        return "abgh";
    }

   /**
    * All eight flag combinations return the same opacity.
    */
   public static float getOpacity(boolean reverse, boolean condition, boolean flag) {
        return 0.7468006F;
    }
}
