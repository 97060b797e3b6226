/*
 * Activity that calls deriveStamp with fixed arguments, discarding the long it returns, then sets
 * its layout. deriveStamp yields the same value for every input and flag, and readCounter returns
 * a fixed int.
 */
package junk1.ycgi9.yjvbgo68;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Mikjm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.30546679932881826, 0.9453321f, 7409614321209784494L, false);
        setContentView(R.layout.junk1_ycgi9_yjvbgo68_activity_mikjm5);
    }

    public static int readCounter() {
        return -1731280810;

    }

    public static long deriveStamp(double value, float ratio, long stamp, boolean flag) {
        return 7812514652521125400L;

    }

}
