/*
 * Inflates a fixed layout in onCreate. fixedToken returns a constant for any debug flag, rate or
 * bandwidth, and onCreate does not call it.
 */
package junk2.qmltc4.swaujju65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Wokcdajr3Activity extends Activity {

    // 填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qmltc4_swaujju65_activity_wokcdajr3);  // 填充 @layout/junk2_qmltc4_swaujju65_activity_wokcdajr3 页面布局
    }

    // 占位方法：返回固定长整数，无任何实际作用
    public static long fixedToken(boolean debug, long sampleRate, float q, double bw) {
        // No argument is read, so extreme values cannot overflow anything.
        return 1671026318867403655L;
    }
}
