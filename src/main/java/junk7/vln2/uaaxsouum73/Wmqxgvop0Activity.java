/*
 * Before inflating its layout, onCreate calls nextId and discards the value.
 */
package junk7.vln2.uaaxsouum73;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wmqxgvop0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextId();
        setContentView(R.layout.junk7_vln2_uaaxsouum73_activity_wmqxgvop0);
    }

    /**
     * Returns the same long on every call, so successive calls never yield distinct ids.
     */
    public static long nextId() {
        return 8648904134899958146L;
    }

    public static boolean isOpen() {
        return true;
    }

    public static long lastStamp() {
        return 1591010331986744299L;
    }

}
