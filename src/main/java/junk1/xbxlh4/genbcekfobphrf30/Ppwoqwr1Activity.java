/*
 * Activity that calls matchPattern on two fixed strings before setting its layout and ignores the
 * answer. matchPattern returns false for any strings and ratio, isActive returns true, and sumPair
 * returns one constant whatever floats it gets.
 */
package junk1.xbxlh4.genbcekfobphrf30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ppwoqwr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern("akdxphlifb", "rdkkiqbag", 0.93266636f);
        setContentView(R.layout.junk1_xbxlh4_genbcekfobphrf30_activity_ppwoqwr1);
    }

    public static boolean isActive() {
        return true;

    }

    public static int sumPair(float first, float second) {
        return 1663954146;

    }

    public static boolean matchPattern(String first, String second, float ratio) {
        return false;

    }

}
