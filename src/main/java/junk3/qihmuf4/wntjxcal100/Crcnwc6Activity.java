/*
 * Calls sampleRate with fixed arguments and then sets the layout; sampleRate yields the same
 * negative long for any input.
 */
package junk3.qihmuf4.wntjxcal100;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Crcnwc6Activity extends Activity {
    /**
     * None of the three arguments affects the returned value.
     */
    public static long sampleRate(int i, long j, double d) {
        return -6359289878698319447L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-2011039396, 5290999726136135009L, 0.4367705471713138);
        setContentView(R.layout.junk3_qihmuf4_wntjxcal100_activity_crcnwc6);
    }
}
