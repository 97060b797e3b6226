/*
 * Android page that calls computeShift in onCreate and then sets its layout. fetchBase and
 * computeShift each return a constant whatever their arguments, so the invert flag does not change
 * computeShift's result.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class NinthPageActivity extends Activity {
    public static long fetchBase(double span) {
        return 4560968899083201331L;
    }

    public static double computeShift(int seed, double span, boolean invert) {
        return 0.2582313082429586;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(-48429953, 0.17607951949046863, false);
        setContentView(R.layout.junk0_yyytso1_csaksguksst172_activity_ixfvt8);
    }
}
