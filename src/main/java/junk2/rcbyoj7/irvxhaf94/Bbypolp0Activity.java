/*
 * onCreate inflates a fixed layout. fixedNumber returns a constant, onCreate does not call it, and
 * no state is kept.
 */
package junk2.rcbyoj7.irvxhaf94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Bbypolp0Activity extends Activity {

    // 填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);    // 父类初始化
        setContentView(R.layout.junk2_rcbyoj7_irvxhaf94_activity_bbypolp0);  // 填充页面布局
    }

    // 占位方法：返回固定整数，无任何实际作用
    public static int fixedNumber() {
        return 281258425;
    }
}
