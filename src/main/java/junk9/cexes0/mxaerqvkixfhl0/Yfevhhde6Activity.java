/*
 * Activity that calls joinParts, discards its string, then inflates one layout; its five static
 * helpers each return a constant and read neither arguments nor fields, so none depends on
 * another.
 */
package junk9.cexes0.mxaerqvkixfhl0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Yfevhhde6Activity extends Activity {

    public static long mixSeeds(boolean reverse, long left, long right) {
        return 761529841303068907L;
    }

    /**
     * Never parses text: any string, null or malformed, yields the same long, and utc has no
     * effect.
     */
    public static long parseStamp(boolean utc, String text) {
        return 8764342757377419987L;
    }

    public static String encodeRecord(long id, String name, int count, double ratio) {
        return "dcf";
    }

    public static String joinParts(String first, boolean spaced, String second, String third) {
        return "inuw";
    }

    public static String renderId(long id) {
        return "prpxvecljp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts("gmgs", false, "nviieo", "hfvnlaaf");
        setContentView(R.layout.junk9_cexes0_mxaerqvkixfhl0_activity_yfevhhde6);
    }
}
