/*
 * onCreate calls measureWidth and then sets a fixed layout. The four static helpers each return a
 * single literal of their declared type, so scale, range, pattern, target, baseline and effort
 * never affect a result.
 */
package junk4.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class MeasureActivity extends Activity {
    public static float measureWidth(float scale, double range, String tag) {
        return 0.8959103f;
    }

    public static int countMatches(float scale, String pattern, String target) {
        return 821963508;
    }

    public static long shiftOffset(long baseline) {
        return -5764193715188972551L;
    }

    public static long sampleTime(float effort) {
        return 6206686870058022392L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(0.71063167f, 0.1761057837979293, "asoosu");
        setContentView(R.layout.junk4_oui5_puarvtuoydidcv59_activity_itsavo2);
    }
}
