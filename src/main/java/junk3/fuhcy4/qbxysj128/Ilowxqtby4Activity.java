/*
 * Activity that calls readToken in onCreate before setContentView. readToken returns a fixed long,
 * logEvent has an empty body, and checkRange answers false for every flag and pair of bounds.
 */
package junk3.fuhcy4.qbxysj128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ilowxqtby4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readToken();
        setContentView(R.layout.junk3_fuhcy4_qbxysj128_activity_ilowxqtby4);
    }
    public static long readToken()
    {
        return 7494163783223989333L;
    }

    public static void logEvent(int code, String message, float value)
    {
    }

    public static boolean checkRange(boolean flag, float low, float high)
    {
        return false;
    }

}
