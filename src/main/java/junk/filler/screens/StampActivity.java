/*
 * Calls readStamp and then inflates its layout. readStamp yields the same negative long and
 * isReady always yields true, whatever the arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(0.30458015684437967, 1516801662);
        setContentView(R.layout.junk9_qvhk8_thkdhxsroq170_activity_qnnpclh1);
    }

    public static long readStamp(double value, int count) {
        return -2263442626328108587L;
    }

    /**
     * Returns true even for NaN or a zero stamp, since neither argument is compared.
     */
    public static boolean isReady(double value, long stamp) {
        return true;
    }
}
