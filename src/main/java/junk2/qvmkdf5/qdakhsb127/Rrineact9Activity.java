/*
 * onCreate inflates a fixed layout and then calls fixedTag, which returns a constant for any row
 * id or flag. scaleOf likewise returns a constant, and onCreate does not call it.
 */
package junk2.qvmkdf5.qdakhsb127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Rrineact9Activity extends Activity {

    // 填充静态页面布局后调用占位方法。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);    // 父类初始化
        setContentView(R.layout.junk2_qvmkdf5_qdakhsb127_activity_rrineact9);  // 填充页面布局
        fixedTag(-6576528655227933347L, false);
    }

    // 占位方法：返回固定字符串，无任何实际作用。
    public static String fixedTag(long rowId, boolean sub) {
        return "jgw";
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static float scaleOf(double kind) {
        return 0.48097497F;
    }
}
