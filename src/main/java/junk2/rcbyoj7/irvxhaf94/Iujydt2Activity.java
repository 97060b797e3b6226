/*
 * onCreate calls applyCheck, whose body is empty, with fixed values and then inflates a fixed
 * layout. fixedIndexI returns a constant for any x, NaN included, and onCreate does not call it.
 */
package junk2.rcbyoj7.irvxhaf94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Iujydt2Activity extends Activity {

    // 调用占位方法后填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);    // 父类初始化
        applyCheck(-910918108, false, true);
        setContentView(R.layout.junk2_rcbyoj7_irvxhaf94_activity_iujydt2);  // 填充页面布局
    }

    // 占位方法：返回固定负整数，无任何实际作用
    public static int fixedIndexI(float x) {
        return -617981350;
    }

    // 占位方法：空实现，无任何实际作用。
    public static void applyCheck(int next, boolean verified, boolean isEmpty) {}
}
