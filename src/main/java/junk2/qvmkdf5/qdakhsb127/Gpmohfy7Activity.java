/*
 * onCreate calls weightFactor with fixed arguments, which returns a constant, and then inflates a
 * fixed layout. The other static methods also return constants or true and share no state, so they
 * can be called in any order.
 */
package junk2.qvmkdf5.qdakhsb127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Gpmohfy7Activity extends Activity {

    // 调用占位方法后填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout exists, so it cannot touch any view. Changing these arguments
        // changes nothing, since none of them is read.
        weightFactor(-193939538, 0.15983665972254069, 0.79354227F, 0.6597206F);
        setContentView(R.layout.junk2_qvmkdf5_qdakhsb127_activity_gpmohfy7);  // 填充 @layout/junk2_qvmkdf5_qdakhsb127_activity_gpmohfy7 页面布局
    }

    // 占位方法：返回固定负整数，无任何实际作用。
    public static int fixedLevel(long uptime, int realtime) {
        return -364543458;
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static double weightFactor(int level, double smoothed, float value, float noise) {
        return 0.9112080013480129;
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static float brightnessLevel(boolean isScreenOn, String brightnessMode) {
        return 0.5660896F;
    }

    // 占位方法：恒返回 true，无任何实际作用。
    public static boolean isReady() {
        return true;
    }
}
