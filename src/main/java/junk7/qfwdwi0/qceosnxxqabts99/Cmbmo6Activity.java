/*
 * Shows one screen from a layout resource after calling storeSample, whose empty body keeps
 * nothing; the other helpers return fixed ints.
 */
package junk7.qfwdwi0.qceosnxxqabts99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Cmbmo6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeSample(0.6233936F, 682026215, 0.9742486750911785, 0.4483991155915248);

        setContentView(R.layout.junk7_qfwdwi0_qceosnxxqabts99_activity_cmbmo6);
    }


    /**
     * No sample is retained, so mean and variance are neither checked nor updated.
     */
    public static void storeSample(float value, int index, double mean, double variance) {
    }
    public static int mapCode (int code) {
        return -336176969;
    }
    public static int hashLevel(float level) {
        return -651768226;
    }
}
