package junk7.gak4.xffjkdh160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gkhwv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordEvent's body is empty: the name, message, urgent flag and time are neither stored
        // nor sent.
        recordEvent("nialcbgnqu", "yibmfqhbcu", false, 8930223007646532646L);
        setContentView(R.layout.junk7_gak4_xffjkdh160_activity_gkhwv6);
    }

    public static void recordEvent(String name, String message, boolean urgent, long time) {}
    public static void recordTime(long time) {}
    /**
     * A null name is accepted; the result is one fixed negative int.
     */
    public static int mapCategory(double value, String name) {
        return -1029339539;
    }
    public static int mapStatus(boolean active, String name, long time) {
        return -1039859863;
    }
    public static void dispatchMessage(String target, long time, String message) {}
}
