/*
 * On creation calls a weight helper before setting its layout; both helpers return constants, a
 * float and true, whatever they are given.
 */
package junk2.hq4.jsvamdpthe69;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Lsbbicud11Activity extends Activity {
    public static float scaleWeight(int number, long amount) {
        return 0.15264219f;
    }

    public static boolean isValidToken(String text, long amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // scaleWeight ignores both arguments and yields the same float every time.
        scaleWeight(-1331190186, 2187667677704909365L);

        setContentView(R.layout.junk2_hq4_jsvamdpthe69_activity_lsbbicud11);
    }
}
