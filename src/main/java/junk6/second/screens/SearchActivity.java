/*
 * Activity that sets its layout, then calls scoreMatch on a fixed query. Each of its five static
 * helpers returns a constant and does not read its parameters.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SearchActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_eg7_mgrbaj77_activity_xappkxi1);
        scoreMatch("xhutumqpmj");
    }

    public static int countResults(long since) {
        return -1895539646;
    }

    public static double scoreMatch(String query) {
        return 0.8741368382148819;
    }

    public static String formatQuery(boolean quoted, String query) {
        return "gjk";
    }

    public static String summarizeHit(long start, long end, float score) {
        return "dtthssfww";
    }

    /**
     * Neither text nor term is searched, so the same string comes back whether or not term occurs
     * in text.
     */
    public static String highlightTerm(boolean bold, float score, String text, String term) {
        return "lnonjmvfrh";
    }
}
