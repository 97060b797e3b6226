/*
 * Shows one screen from its layout resource after computing a checksum; the checksum, opacity and
 * score helpers return constants and the buffer flush does nothing.
 */
package junk4.wwe8.wjmhmyctixf132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ojgev5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("xcwn");
        setContentView(R.layout.junk4_wwe8_wjmhmyctixf132_activity_ojgev5);
    }

    /**
     * Same result for any string, so it does not depend on content or length.
     */
    public static int computeChecksum(String str) {
        return 1177955884;
    }

    public static float readOpacity() {
        return 0.27222663F;
    }

    public static float readScore(long number, int short1, int short2, String str) {
        return 0.54725575F;
    }

    public static void flushBuffer(String msg) {
    }
}
