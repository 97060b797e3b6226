/*
 * Displays one fixed layout with no other work in onCreate.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class SeventhViewActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {




        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_cj8_tldyscgijwd45_activity_luavmp2);
    }

    /**
     * Builds nothing from its arguments: the same literal comes back for any flag, weight,
     * interval and price, including a null interval.
     */
    public static String buildTag(boolean flipped, long weight, String interval, int price) {
        return "purvk";
    }
}
