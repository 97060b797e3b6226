/*
 * onCreate inflates a fixed layout and then calls applyFlag with false. Its body is empty, so the
 * flag changes nothing.
 */
package junk2.qvmkdf5.qdakhsb127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Oifhh0Activity extends Activity {

    // 填充静态页面布局后调用占位方法。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);    // 父类初始化
        setContentView(R.layout.junk2_qvmkdf5_qdakhsb127_activity_oifhh0);  // 填充页面布局
        applyFlag(false);
    }

    // 占位方法：空实现，无任何实际作用。
    public static void applyFlag(boolean enabled) {}
}
