/*
 * onCreate inflates a fixed layout and then calls fixedMix with fixed arguments, which returns a
 * constant. The remaining static methods also return constants, read none of their arguments and
 * share no fields, so their results never depend on each other or on call order.
 */
package junk2.qvmkdf5.qdakhsb127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Jyiajxm3Activity extends Activity {

    // 填充静态页面布局后调用占位方法。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qvmkdf5_qdakhsb127_activity_jyiajxm3);  // 填充 @layout/junk2_qvmkdf5_qdakhsb127_activity_jyiajxm3 页面布局
        fixedMix("xstsvprjb", 0.12236512734801241, 0.6615259619604515);
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static double fixedMix(String iccid, double myNumber, double peerNumber) {
        return 0.579173048114046;
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static float blendRatio(double myNumber, boolean received, float xOffset, double duration) {
        return 0.39203477F;
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static double fixedScore(float weight, int type, boolean answered) {
        return 0.12224095429505755;
    }

    // 占位方法：返回固定字符串，无任何实际作用。
    public static String fixedLabel(int quality, boolean mac) {
        // Returns the same label for every quality and flag.
        return "chbfmunt";
    }
}
