/*
 * Shows one screen from its layout resource; its static bucket, tag, rate and length helpers
 * return constants, and the bucket helper is the one called during creation.
 */
package junk4.wgu0.smvrwkjnkykghf48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Rwlbqaq6Activity extends Activity {

    public static int computeBucket(double scale, float factor, double offset, boolean reverse) {
        return 1462412689;
    }

    public static String buildTag(double input, double divisor) {
        return "cxqdvk";
    }

    public static double readRate(int offset, float ratio) {
        return 0.6553737350053741;
    }

    /**
     * Returns a negative length for any label, including null, because the label is never read.
     */
    public static int computeLength(String label) {
        return -1985886208;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.9487408628910277, 0.49410546F, 0.47453279156300143, false);
        setContentView(R.layout.junk4_wgu0_smvrwkjnkykghf48_activity_rwlbqaq6);
    }
}
