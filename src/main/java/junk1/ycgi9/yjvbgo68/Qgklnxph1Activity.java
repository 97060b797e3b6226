/*
 * Activity that calls readLabelA before setting its layout and discards the string. readLabelA and
 * readLabelB return two different fixed strings. scaleSpeed, computeDelta and hashStamp each
 * return one constant, no matter the speed, value or count passed.
 */
package junk1.ycgi9.yjvbgo68;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Qgklnxph1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabelA();
        setContentView(R.layout.junk1_ycgi9_yjvbgo68_activity_qgklnxph1);
    }

    public static float scaleSpeed(float speed) {
        return 0.41316342f;

    }

    public static String readLabelA() {
        return "fbjaomjtph";

    }

    public static String readLabelB() {
        return "kiyp";

    }

    public static float computeDelta(double value) {
        return 0.41614145f;

    }

    public static long hashStamp(double value, int count) {
        return 4580356175858606892L;

    }

}
