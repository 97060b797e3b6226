/*
 * Screen that calls readCount after base setup and then inflates its layout; isEnabled returns
 * true whether the flag is true or false.
 */
package junk5.jewvey6.kcfyjyxrw37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ifqmvpt8Activity extends Activity {
    public static int readCount() {
        return -982403632;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();

        setContentView(R.layout.junk5_jewvey6_kcfyjyxrw37_activity_ifqmvpt8);
    }
}
