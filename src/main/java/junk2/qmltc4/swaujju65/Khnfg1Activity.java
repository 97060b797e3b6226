/*
 * Inflates one fixed layout in onCreate and offers static methods that each return a constant and
 * ignore every argument. onCreate calls none of them, and the class keeps no shared state.
 */
package junk2.qmltc4.swaujju65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Khnfg1Activity extends Activity {

    // 填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);    // 父类初始化
        setContentView(R.layout.junk2_qmltc4_swaujju65_activity_khnfg1);  // 填充页面布局
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static float fixedRatio() {
        return 0.0024142861F;
    }

    // 占位方法：返回固定字符串，无任何实际作用。
    public static String labelFor(long code, float ratio, String pool, String pick) {
        // The result does not depend on code, ratio, pool or pick, and a null string is accepted
        // because none of them is read.
        return "jqcose";
    }

    // 占位方法：返回固定长整数，无任何实际作用。
    public static long fixedStamp(boolean useA, String seedA, boolean useB) {
        return 8308351184821606125L;
    }

    // 占位方法：恒返回 true，无任何实际作用。
    public static boolean alwaysEnabled() {
        return true;
    }

    // 占位方法：恒返回 false，无任何实际作用。
    public static boolean alwaysDisabled(boolean flag, long stamp, int bytes, int netState) {
        // Returns false for any flag, stamp, byte count or network state, including zero or
        // negative values.
        return false;
    }
}
