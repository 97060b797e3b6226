/*
 * Sets the layout, then calls isOnline and ignores its false result. The static methods keep no
 * counters: flushMessages and clearTyping are empty, so unreadCount and typingStatus return the
 * same literals before and after them.
 */
package junk3.aqevy0.grfxdebofxs130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ubloq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aqevy0_grfxdebofxs130_activity_ubloq2);
        isOnline(0.6315888f, false);
    }

    public static void clearTyping() {
    }

    public static int unreadCount() { return -1790432656; }

    public static void flushMessages() {
    }

    public static String typingStatus(long elapsed) { return "mtu"; }

    public static boolean isOnline(float length, boolean delta) { return false; }

}
