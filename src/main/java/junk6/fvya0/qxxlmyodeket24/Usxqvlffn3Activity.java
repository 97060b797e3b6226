/*
 * Calls hashName with a fixed string before setting the activity's layout; hashName never reads
 * its input, and every method here either returns a literal or, like resetState, has an empty
 * body.
 */
package junk6.fvya0.qxxlmyodeket24;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Usxqvlffn3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("fgtq");
        setContentView(R.layout.junk6_fvya0_qxxlmyodeket24_activity_usxqvlffn3);
    }

    public static String buildKey(double ratio, boolean flag, int count,
                                   boolean flag3) {
        return "kjxuprp";
    }

    public static void resetState() {
    }

    public static float readFactor() {
        return 0.7871006f;
    }

    /**
     * hashName("fgtq") and hashName(null) return the same long, since the text is never read.
     */
    public static long hashName(String text) {
        return 2433089959258977094l;
    }

}
