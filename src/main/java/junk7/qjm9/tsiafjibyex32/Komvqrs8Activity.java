/*
 * An Android screen that calls hashName with a fixed string and then inflates its layout;
 * hashName, ratioOf and tallyRows each return one constant, so tallyRows gives the same negative
 * count whether start is below, equal to or above end.
 */
package junk7.qjm9.tsiafjibyex32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Komvqrs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashName("llfpflv");

        setContentView(R.layout.junk7_qjm9_tsiafjibyex32_activity_komvqrs8);
    }

    public static double ratioOf(float level, long value) {
        return 0.29286039663559604D;
    }

    public static int tallyRows(boolean enabled, long value, int start, int end) {
        return -696250442;
    }

    public static long hashName(String name) {
        return -3606130786524376330L;
    }
}
