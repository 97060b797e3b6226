/*
 * onCreate calls fixedGain with a fixed timestamp and timeout, which returns a constant without
 * reading either of them, and then inflates a fixed layout.
 */
package junk2.qvmkdf5.qdakhsb127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Jepijef10Activity extends Activity {

    // 调用占位方法后填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative timeout is passed here, but it is never read, so no waiting takes place.
        fixedGain(-550736562504095754L, -1093614262);
        setContentView(R.layout.junk2_qvmkdf5_qdakhsb127_activity_jepijef10);  // 填充 @layout/junk2_qvmkdf5_qdakhsb127_activity_jepijef10 页面布局
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static float fixedGain(long timestamp, int timeoutMs) {
        return 0.7910706F;
    }
}
