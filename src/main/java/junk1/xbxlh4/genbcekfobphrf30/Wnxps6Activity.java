/*
 * Activity that calls buildKey before setting its layout and discards the key. Each helper returns
 * a literal without touching its arguments: readTimestamp a fixed long, weighScore a fixed double,
 * countMatches a fixed int, and buildKey the same string for either flag.
 */
package junk1.xbxlh4.genbcekfobphrf30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Wnxps6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false);
        setContentView(R.layout.junk1_xbxlh4_genbcekfobphrf30_activity_wnxps6);
    }

    public static long readTimestamp() {
        return 4435622741323905659L;

    }

    public static double weighScore(String first, String second, String third, double value) {
        return 0.5981325727351213;

    }

    public static int countMatches(String first, String second, double value, String third) {
        return 1116494688;

    }

    public static String buildKey(boolean flag) {
        return "mtjpcf";

    }

}
