/*
 * On creation the screen sets a fixed layout and then calls bannerText. bannerText and checksumOf
 * each return one literal whatever their inputs, and renderBanner has an empty body.
 */
package junk4.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class BannerActivity extends Activity {
    public static String bannerText(int level, double budget, float factor) {
        return "baxuysjsjb";
    }

    public static long checksumOf(String tag) {
        return -684499752968093815L;
    }

    public static void renderBanner(float weight, float budget, String origin, long factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oui5_puarvtuoydidcv59_activity_iasypw0);
        bannerText(2138538106, 0.23621920161584464, 0.82464045f);
    }
}
