/*
 * Activity that sets its layout and afterwards calls checkTag, which returns true for any flag and
 * tag. The other helpers ignore their inputs: toggleFlag is empty, and shiftStamp, combineCodes
 * and hashLabel each return one constant whatever they are given.
 */
package junk1.ycgi9.yjvbgo68;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gjphgi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ycgi9_yjvbgo68_activity_gjphgi3);
        checkTag(true, "sjdc");
    }

    public static long shiftStamp(long stamp) {
        return 8640733303273571859L;

    }

    public static int combineCodes(long first, double value, long second) {
        return -34284812;

    }

    public static void toggleFlag(boolean flag) {

    }

    public static long hashLabel(String label, long value, float ratio) {
        return 2732920027577195063L;

    }

    public static boolean checkTag(boolean flag, String tag) {
        return true;

    }

}
