/*
 * Sets its layout first and then calls saveNote, whose body is empty. clearNotes is empty too, and
 * readPriority and isPinned return fixed values, so no note data is kept in any field.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class NoteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qvhk8_thkdhxsroq170_activity_quorvm7);
        // This call comes after setContentView, but the order changes nothing because saveNote
        // does no work.
        saveNote(0.4449422839726369, "fnk");
    }

    public static void saveNote(double value, String text) {
    }

    public static void clearNotes() {
    }

    public static float readPriority(int count, boolean flag, float amount, String text) {
        return 0.042334497F;
    }

    public static boolean isPinned(boolean flag, boolean otherFlag, float amount) {
        return true;
    }
}
