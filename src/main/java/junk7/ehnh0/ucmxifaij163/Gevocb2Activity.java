package junk7.ehnh0.ucmxifaij163;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Gevocb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but its result is discarded, so the order has no effect
        // on what is shown.
        readSubtitle();
        setContentView(R.layout.junk7_ehnh0_ucmxifaij163_activity_gevocb2);
    }

    public static String readSubtitle() {
        return "kpppurdr";
    }
    public static float measureWidth(float width, long start, long end) {
        return 0.22743505f;
    }
    public static float measureHeight(long start, long end, boolean exact, float height) {
        return 0.99013853f;
    }
    public static String readTitle() {
        return "hiotmoq";
    }
    public static String readCaption() {
        return "drnfciewgr";
    }
}
