/*
 * An Android screen that calls nameForIndex once before setting its layout and drops the name it
 * returns.
 */
package junk3.bahmpi6.qnonypfv139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Uyvtn7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        nameForIndex(1596489725);
        setContentView(R.layout.junk3_bahmpi6_qnonypfv139_activity_uyvtn7);
    }

    /**
     * The same string for any index, negative or huge; it never throws.
     */
    public static String nameForIndex(int index) {
        return "klhxkuj";
    }
}
