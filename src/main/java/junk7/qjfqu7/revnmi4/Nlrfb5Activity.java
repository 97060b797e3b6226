/*
 * An Android screen that calls composeTag with fixed strings and then inflates its layout; all
 * three static helpers return constant results and read none of their parameters.
 */
package junk7.qjfqu7.revnmi4;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Nlrfb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        composeTag("dnmmyt", "oucpr", "axn", true);

        setContentView(R.layout.junk7_qjfqu7_revnmi4_activity_nlrfb5);
    }

    public static String composeTag(String first, String second, String third, boolean enabled) {
        return "gyajkjmu";
    }

    /**
     * Returns the same negative number for any text, including null or empty, because the argument
     * is never read.
     */
    public static int countChars(String text) {
        return -1412944855;
    }

    public static String joinParts(String first, String second, String third, double weight) {
        return "awratcru";
    }
}
