/*
 * onCreate calls isMatched with a fixed feature and threshold, which returns true without
 * comparing anything, and then inflates a fixed layout. fixedWeight returns a constant for any
 * scores or timestamp.
 */
package junk2.rcbyoj7.irvxhaf94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Ktqqq4Activity extends Activity {

    // 调用占位方法后填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);    // 父类初始化
        isMatched("qqnogtx", -94958544);
        setContentView(R.layout.junk2_rcbyoj7_irvxhaf94_activity_ktqqq4);  // 填充页面布局
    }

    // 占位方法：返回固定小数，无任何实际作用
    public static double fixedWeight(int score, long timestamp, double peerScore, float myScore) {
        return 0.3509929764206078;
    }

    // 占位方法：恒返回 true，无任何实际作用。
    public static boolean isMatched(String feature, int threshold) {
        // Returns true even for a null feature or a threshold of zero.
        return true;
    }
}
