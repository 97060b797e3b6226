/*
 * Inflates a fixed layout in onCreate. Its static methods either return constants or do nothing,
 * and onCreate calls none of them. They share no fields, so any call order gives the same results.
 */
package junk2.qmltc4.swaujju65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Ulpcc0Activity extends Activity {

    // 填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);    // 父类初始化
        setContentView(R.layout.junk2_qmltc4_swaujju65_activity_ulpcc0);  // 填充页面布局
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static float baseRatio() {
        return 0.4693482F;
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static double offsetValue(boolean isSample, float baseRd, long cmdCode) {
        // Arguments are ignored, so offsetValue(true, 1F, 5L) and offsetValue(false, 0F, 0L)
        // return the same number.
        return 0.027856649476904916;
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static double thresholdValue(long cmdCode, double offset, float baseRd) {
        return 0.22113297100395812;
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static float sampleRate(String mac, String type, double vol, int rd) {
        // A null mac or type is accepted because neither is read.
        return 0.68893605F;
    }

    // 占位方法：空实现，无任何实际作用。
    public static void notifyChange(int cmdCode, boolean isSuccess, boolean isSample, long rate) {
    }
}
