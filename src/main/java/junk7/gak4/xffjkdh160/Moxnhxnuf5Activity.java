package junk7.gak4.xffjkdh160;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Moxnhxnuf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Even with secure false, generateNonce returns one fixed long, identical on every call.
        generateNonce(false, "sttrdng", "okysobyve", -1942908635);
        setContentView(R.layout.junk7_gak4_xffjkdh160_activity_moxnhxnuf5);
    }

    public static long generateNonce(boolean secure, String prefix, String suffix, int seed) {
        return 704436369112040280L;
    }
    public static String buildSlug(long id, boolean lowerCase) {
        return "yynh";
    }
}
