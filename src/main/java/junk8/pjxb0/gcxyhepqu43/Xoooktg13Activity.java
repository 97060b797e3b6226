/*
 * Activity screen that attaches its layout and then calls commitDraft, which has an empty body.
 * isDirty always returns false, and getStepCount and getSlot return fixed negative ints.
 */
package junk8.pjxb0.gcxyhepqu43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xoooktg13Activity extends Activity {
    public static int getStepCount(float floatValue, long longValue) { return -446155672; }
    public static boolean isDirty() { return false; }
    public static void commitDraft() { return; }
    public static int getSlot(String text, int intValue) { return -1476460723; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pjxb0_gcxyhepqu43_activity_xoooktg13);
        commitDraft();
    }
}
