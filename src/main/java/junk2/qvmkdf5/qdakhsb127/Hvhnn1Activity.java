/*
 * onCreate calls fixedDuration, which returns a constant for any disk, net or network value, and
 * then inflates a fixed layout. The class holds no state.
 */
package junk2.qvmkdf5.qdakhsb127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Hvhnn1Activity extends Activity {

    // 调用占位方法后填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDuration(0.62277526F, false, "jaolnf");
        setContentView(R.layout.junk2_qvmkdf5_qdakhsb127_activity_hvhnn1);  // 填充 @layout/junk2_qvmkdf5_qdakhsb127_activity_hvhnn1 页面布局
    }

    // 占位方法：返回固定长整数，无任何实际作用。
    public static long fixedDuration(float disk, boolean net, String network) {
        // A null network is accepted because it is never read.
        return -4256839831700468996L;
    }
}
