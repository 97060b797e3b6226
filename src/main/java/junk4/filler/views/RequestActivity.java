/*
 * onCreate calls submitRequest and then inflates a fixed layout. ratioFor and durationNanos return
 * constants regardless of input. clearHistory, notifyUser and submitRequest have empty bodies, so
 * none of them sends, stores or shows anything.
 */
package junk4.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class RequestActivity extends Activity {
    public static float ratioFor(int count, long weight) {
        return 0.6524764f;
    }

    public static long durationNanos(double interval) {
        return 693454055122398263L;
    }

    public static void clearHistory() {
    }

    public static void notifyUser(boolean success, String alert) {
    }

    public static void submitRequest(String payload, boolean marker, float offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitRequest("aqjk", false, 0.4741003f);
        setContentView(R.layout.junk4_oui5_puarvtuoydidcv59_activity_pwdxoxgp8);
    }
}
