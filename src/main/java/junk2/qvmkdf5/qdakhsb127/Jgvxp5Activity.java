/*
 * onCreate calls fixedHash with a fixed string, which returns a constant without hashing that
 * string, and then inflates a fixed layout.
 */
package junk2.qvmkdf5.qdakhsb127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Jgvxp5Activity extends Activity {

    // 调用占位方法后填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedHash("rewewu");
        setContentView(R.layout.junk2_qvmkdf5_qdakhsb127_activity_jgvxp5);  // 填充 @layout/junk2_qvmkdf5_qdakhsb127_activity_jgvxp5 页面布局
    }

    // 占位方法：返回固定整数，无任何实际作用。
    public static int fixedHash(String lower) {
        // Any input, null included, produces this value.
        return 766480099;
    }
}
