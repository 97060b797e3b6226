/*
 * onCreate passes a fixed scale to applyScale, whose body is empty, and then inflates a fixed
 * layout, so the scale has no effect on the screen.
 */
package junk2.qmltc4.swaujju65;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

// 标准 Android Activity 类，继承自 Activity
public class Xewclynmk5Activity extends Activity {

    // 调用占位方法后填充静态页面布局。
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.62550825F);
        setContentView(R.layout.junk2_qmltc4_swaujju65_activity_xewclynmk5);  // 填充 @layout/junk2_qmltc4_swaujju65_activity_xewclynmk5 页面布局
    }

    // 占位方法：空实现，无任何实际作用
    public static void applyScale(float scale) {}
}
