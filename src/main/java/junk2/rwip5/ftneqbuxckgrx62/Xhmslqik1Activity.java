/*
 * After the layout is set, calls faqIndex and ignores its fixed int result. None of the static
 * methods reads its parameters or touches fields, so each call is independent of the others.
 */
package junk2.rwip5.ftneqbuxckgrx62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Xhmslqik1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rwip5_ftneqbuxckgrx62_activity_xhmslqik1);
        faqIndex(false);
    }

    public static String buildFaqTitle(boolean flag, boolean weight, boolean expanded) { return "qwtn"; }

    public static boolean isTopicOpen(int duration, double score) { return true; }

    public static int faqIndex(boolean start) { return -902267199; }

    public static void showTip(float start) {
    }

}
