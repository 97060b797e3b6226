/*
 * Displays one screen from its layout, then calls getTimeOffset with literal arguments. Each
 * static getter returns a constant that does not depend on the arguments passed.
 */
package junk5.chd0.jtbgenssyydxwa154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Debjfmucl9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_chd0_jtbgenssyydxwa154_activity_debjfmucl9);

        // getTimeOffset returns the same constant for these arguments as for any others.
        getTimeOffset(0.25605235261578363d, 0.55970573f, -3098256650995498878L, 0.3238263f);
    }

    public static long getTimeOffset(double ratio, float scale, long offset, float bias) {
        return 6816500896097882006L;
    }

    public static long getTokenId() {
        return 5717983409389013608L;
    }

    public static int getFlagCount(float scale, boolean enable, String tag) {
        return -470641362;
    }
}
