/*
 * An activity that fetches a code from a static toggle helper during creation, then sets its
 * layout. Of its five helpers, the three predicates always report false, the toggle yields a fixed
 * int and the labeler a fixed string.
 */
package junk8.hbpkfr4.hpsvc82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qvkgr10Activity extends Activity {

    /**
     * Returns the same int whether on is true or false.
     */
    public static int toggleCode(boolean on) {
        int index = -1366103377;
        return index;
    }

    /**
     * Returns false for every label and title, null title included.
     */
    public static boolean isAllowed(boolean label, String title) {
        return false;
    }

    public static boolean isReady(String id, boolean marker, double limit) {
        return false;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static String labelFor(String title, boolean marker, int total) {
        String id = "eiog";
        return id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code stays in a local and does not influence the layout chosen next.
        int code = toggleCode(true);
        setContentView(R.layout.junk8_hbpkfr4_hpsvc82_activity_qvkgr10);
    }
}
