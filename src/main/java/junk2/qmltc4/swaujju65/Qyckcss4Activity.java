/*
 * Inflates a fixed layout. Before that, onCreate calls weightValue with false, which returns a
 * constant, so nothing on the screen depends on the call. The other static methods also return
 * constants and hold no state.
 */
package junk2.qmltc4.swaujju65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Qyckcss4Activity extends Activity {

    // 调用占位方法后填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet at this point, and the flag does not
        // change the returned value.
        weightValue(false);
        setContentView(R.layout.junk2_qmltc4_swaujju65_activity_qyckcss4);  // 填充 @layout/junk2_qmltc4_swaujju65_activity_qyckcss4 页面布局
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static float scaleFactor(int pad) {
        return 0.5476336F;
    }

    // 占位方法：返回固定负整数，无任何实际作用。
    public static int fixedIndex(double loadFactor, float mode, long first) {
        return -1869166721;
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static float defaultScale() {
        return 0.79103285F;
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static double weightValue(boolean flag) {
        return 0.7972042157364081;
    }

    // 占位方法：返回固定字符串，无任何实际作用。
    public static String labelText(double x, double y, double rd) {
        return "oiqfxckrmh";
    }
}
