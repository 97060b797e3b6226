/*
 * Inflates its layout and then calls readOffset. readOffset, buildKey and computeSpan each return
 * a constant that does not depend on their arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qvhk8_thkdhxsroq170_activity_fjiagmhu9);
        readOffset();
    }

    public static double readOffset() {
        return 0.024974839619041567;
    }

    /**
     * The same key comes back for any counts or strings, including null text, because no argument
     * is dereferenced.
     */
    public static String buildKey(int count, String text, int otherCount, String otherText) {
        return "lfwhtgcl";
    }

    public static double computeSpan(long stamp, long otherStamp) {
        return 0.2234454182866169;
    }
}
