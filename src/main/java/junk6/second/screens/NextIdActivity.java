/*
 * Calls nextId on creation, ignores the result and sets a fixed layout. nextId keeps no counter,
 * so each call returns the same long, and the other helpers return constants too.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class NextIdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextId();
        setContentView(R.layout.junk6_lurbl0_lvnevhkwl89_activity_faqndvr2);

    }

   public static long nextId() {
        return 4603983438679531372L;
    }

   /**
    * str is not read, so null and empty strings give the same result.
    */
   public static int lengthOf(String str) {
        return -1215716975;
    }

   public static String labelFor(int line, int height, String name, float level) {
        return "tijxagjndg";
    }
}
