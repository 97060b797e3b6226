/*
 * onCreate calls applyPulse, whose body is empty, with fixed arguments and then inflates a fixed
 * layout. fixedStampL and mixStamp return constants without reading their arguments.
 */
package junk2.rcbyoj7.irvxhaf94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Ccvcx3Activity extends Activity {

    // 调用占位方法后填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPulse(0.4534822461154199, 8079817510778183867L, true);
        setContentView(R.layout.junk2_rcbyoj7_irvxhaf94_activity_ccvcx3);  // 填充 @layout/junk2_rcbyoj7_irvxhaf94_activity_ccvcx3 页面布局
    }

    // 占位方法：返回固定长整数，无任何实际作用。
    public static long fixedStampL(int view, long arg2) {
        return -6758580709173469369L;
    }

    // 占位方法：空实现，无任何实际作用。
    public static void applyPulse(double hrv, long dur, boolean show) {}

    // 占位方法：返回固定长整数，无任何实际作用。
    public static long mixStamp(long bytesRx, long bytesTx) {
        // The result is the same whether bytesRx and bytesTx are zero or Long.MAX_VALUE, since no
        // sum is formed.
        return 6740391622351575829L;
    }
}
