/*
 * Calls nextSeed and discards the fixed long it returns, then inflates the screen's layout.
 */
package junk6.wpxx7.abkvvmkvtee152;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Vlrfsk6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk6_wpxx7_abkvvmkvtee152_activity_vlrfsk6);
    }
    /**
     * Returns the same long on every call, so successive calls never produce a sequence.
     */
    public static long nextSeed(){return-5790788846809559061L;}
}
