/*
 * Activity that sets its layout first and only then calls chooseSeed, whose constant result is
 * discarded. The other helpers either do nothing, as applyDelay does, or return fixed ints;
 * mapIndex returns the same value for every index.
 */
package junk1.xbxlh4.genbcekfobphrf30;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ftevn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xbxlh4_genbcekfobphrf30_activity_ftevn2);
        chooseSeed(true);
    }

    public static void applyDelay(float ratio, long delay) {

    }

    public static int mapIndex(int index) {
        return 891248320;

    }

    public static long chooseSeed(boolean flag) {
        return -4095581482789670038L;

    }

    public static int nextCount() {
        return -1016726214;

    }

    public static int baseValue() {
        return 2018495896;

    }

}
