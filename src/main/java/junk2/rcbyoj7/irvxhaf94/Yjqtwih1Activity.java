/*
 * onCreate calls blendScore with fixed scores, which returns a constant, and then inflates a fixed
 * layout. fixedCount2, fixedText and isAccepted also return fixed values, read no arguments and
 * share no state, so callers get the same answer every time.
 */
package junk2.rcbyoj7.irvxhaf94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Yjqtwih1Activity extends Activity {

    // 调用占位方法后填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);    // 父类初始化
        blendScore(0.0743283F, false, 0.44680655F, 901142876);
        setContentView(R.layout.junk2_rcbyoj7_irvxhaf94_activity_yjqtwih1);  // 填充页面布局
    }

    // 占位方法：返回固定负整数，无任何实际作用
    public static int fixedCount2(double x) {
        return -188856591;
    }

    // 占位方法：返回固定字符串，无任何实际作用
    public static String fixedText() {
        return "uxjhrxhdpj";
    }

    // 占位方法：恒返回 true，无任何实际作用
    public static boolean isAccepted(double zoom, double offset, String a) {
        // Returns true for any zoom, offset or string, null included.
        return true;
    }

    // 占位方法：返回固定小数，无任何实际作用
    public static float blendScore(float peerScore, boolean verified, float myScore, int level) {
        return 0.67849886F;
    }
}
