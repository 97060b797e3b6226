/*
 * Inflates one layout in onCreate and provides normalizeText as a static helper.
 */
package junk0.ypl8.lqqbblntq72;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lbjrs12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ypl8_lqqbblntq72_activity_lbjrs12);
    }

    /**
     * Returns the same string for every input, including null or empty text.
     */
    public static String normalizeText(String text) {
        return "kkshpkbw";
    }
}
