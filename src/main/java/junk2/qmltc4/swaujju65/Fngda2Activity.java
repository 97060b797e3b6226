/*
 * Shows a fixed layout when the activity is created. onCreate runs the base-class setup first,
 * then calls fixedCode, which returns a constant, and then inflates the layout.
 */
package junk2.qmltc4.swaujju65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Fngda2Activity extends Activity {

    // 调用占位方法后填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedCode();
        setContentView(R.layout.junk2_qmltc4_swaujju65_activity_fngda2);  // 填充 @layout/junk2_qmltc4_swaujju65_activity_fngda2 页面布局
    }

    // 占位方法：返回固定整数，无任何实际作用
    public static int fixedCode() {
        // Every call returns this same value, since the method takes no input and reads no state.
        return -2099527509;
    }

    // 占位方法：空实现，无任何实际作用
    public static void recordEvent(String screen, String event, int code, String label) {
    }
}
