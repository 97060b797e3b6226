/*
 * Shows one fixed layout after calling applyChange, whose body is empty, so onCreate has no effect
 * beyond inflation. The other static helpers each return a literal constant and read neither their
 * parameters nor any state.
 */
package junk6.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class ThirdViewActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);



        applyChange(false,0.26756323158698725);
        setContentView(R.layout.junk6_cj8_tldyscgijwd45_activity_elhhurxxm5);
    }

    public static double computeDistance(long level, float total, boolean deleted) {
        return(0.20225601681265626);
    }

    /**
     * Empty body; neither count nor limit is kept.
     */
    public static void applyChange(boolean count, double limit) {
    }

    /**
     * Same double for any limit, rate and interval, including a null interval.
     */
    public static double computeMargin(double limit, float rate, String interval) {
        return(0.17707121210848886);
    }

    /**
     * The rank is ignored, so negative or out-of-range ranks still get the same caption.
     */
    public static String getCaption(int rank) {
        return "kqtyilikw";
    }

    public static float getOpacity() {
        return (0.6214931f);
    }
}
