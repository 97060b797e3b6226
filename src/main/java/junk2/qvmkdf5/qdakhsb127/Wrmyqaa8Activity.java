/*
 * onCreate calls fixedRatioD with fixed arguments, which returns a constant, and then inflates a
 * fixed layout. fixedName, fixedCodeInt and fixedKey also return constants and hold no state.
 */
package junk2.qvmkdf5.qdakhsb127;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Wrmyqaa8Activity extends Activity {

    // 调用占位方法后填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedRatioD(4629881635764171388L, 0.3965153F);
        setContentView(R.layout.junk2_qvmkdf5_qdakhsb127_activity_wrmyqaa8);  // 填充 @layout/junk2_qvmkdf5_qdakhsb127_activity_wrmyqaa8 页面布局
    }

    // 占位方法：返回固定字符串，无任何实际作用。
    public static String fixedName(float start, int end, int len, boolean flag) {
        // No range rule applies: an end below start or a negative len gives the same string.
        return "mipnw";
    }

    // 占位方法：返回固定小数，无任何实际作用。
    public static double fixedRatioD(long width, float ratio) {
        return 0.5089651963210909;
    }

    // 占位方法：返回固定整数，无任何实际作用。
    public static int fixedCodeInt(String text) {
        return 449935497;
    }

    // 占位方法：返回固定字符串，无任何实际作用。
    public static String fixedKey(float password, long pin) {
        return "bskqmjc";
    }
}
