/*
 * onCreate inflates a fixed layout first and then calls fixedOffset, which returns a constant. The
 * call therefore runs after the views exist, but it does not touch them.
 */
package junk2.qvmkdf5.qdakhsb127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Inplnkqq4Activity extends Activity {

    // 填充静态页面布局后调用占位方法。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qvmkdf5_qdakhsb127_activity_inplnkqq4);  // 填充 @layout/junk2_qvmkdf5_qdakhsb127_activity_inplnkqq4 页面布局
        fixedOffset(4335697626357866049L);
    }

    // 占位方法：返回固定负整数，无任何实际作用。
    public static int fixedOffset(long timestamp) {
        return -1457081587;
    }
}
