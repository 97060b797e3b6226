/*
 * Inflates a fixed layout in onCreate. fixedCount and ratioValue each return a constant whatever
 * their arguments, onCreate does not call them, and the class keeps no state.
 */
package junk2.qvmkdf5.qdakhsb127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Bgsykia2Activity extends Activity {

    // 填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);    // 父类初始化
        setContentView(R.layout.junk2_qvmkdf5_qdakhsb127_activity_bgsykia2);  // 填充页面布局
    }

    // 占位方法：返回固定负整数，无任何实际作用。
    public static int fixedCount(double rate, double timebase, boolean rd) {
        // Returns the same negative value for every input, including a zero or NaN rate.
        return -121855710;
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static double ratioValue(int channels, long sampleRate) {
        return 0.47080166430364867;
    }
}
