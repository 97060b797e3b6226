/*
 * onCreate calls pickWeight with a fixed action and byte count, which returns a constant, and then
 * inflates a fixed layout. fixedSeed, scaleValue and lookupRatio also return constants and read
 * none of their arguments.
 */
package junk2.qvmkdf5.qdakhsb127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Hewtnb6Activity extends Activity {

    // 调用占位方法后填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight("cptchj", -304469200);
        setContentView(R.layout.junk2_qvmkdf5_qdakhsb127_activity_hewtnb6);  // 填充 @layout/junk2_qvmkdf5_qdakhsb127_activity_hewtnb6 页面布局
    }

    // 占位方法：返回固定长整数，无任何实际作用。
    public static long fixedSeed(int capacity, String scheme) {
        return 218727349501344363L;
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static double scaleValue(double zoom) {
        return 0.6618596534994359;
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static float lookupRatio(int pos) {
        // Any pos, negative ones included, gives the same value, because no table is indexed and
        // so no bounds apply.
        return 0.64555895F;
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static float pickWeight(String action, int bytes) {
        return 0.15618199F;
    }
}
