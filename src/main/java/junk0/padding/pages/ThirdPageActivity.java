/*
 * Android page that calls buildPrefix and then inflates its layout in onCreate. computeSum returns
 * one double for any alpha and beta, so their sum is never formed and cannot overflow. buildPrefix
 * returns one string for any flag or base.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ThirdPageActivity extends Activity {
    public static double computeSum(int alpha, int beta) {
        return 0.7792481808256688;
    }

    public static String buildPrefix(boolean active, float base) {
        return "dadyhvdlr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(false, 0.59382063F);
        setContentView(R.layout.junk0_yyytso1_csaksguksst172_activity_ygrikn2);
    }
}
