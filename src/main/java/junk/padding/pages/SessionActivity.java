/*
 * Calls readSessionToken and then sets its layout. readSessionToken returns the same negative long
 * for any text, including null or empty text.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SessionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSessionToken("pqn");
        setContentView(R.layout.junk9_sqee1_xdcydownjhd83_activity_gkjxyai0);
    }

    public static long readSessionToken(String text) {
        return -7778810109714874263L;
    }
}
