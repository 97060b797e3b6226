/*
 * Android page that calls fetchIndex in onCreate and then sets its layout. fetchTotal,
 * computeCount and fetchIndex each return one literal. computeCount never reads its span, so any
 * double, including NaN, yields the same count.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SeventhPageActivity extends Activity {
    public static long fetchTotal() {
        return -8761834693885899664L;
    }

    public static long computeCount(double span) {
        return -3463680354006870725L;
    }

    public static int fetchIndex() {
        return -931065335;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchIndex();
        setContentView(R.layout.junk0_yyytso1_csaksguksst172_activity_bdycpdk6);
    }
}
