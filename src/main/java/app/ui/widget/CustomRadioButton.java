/*
 * A RadioButton that passes text from every setText call, including android:text applied by the
 * superclass constructor, through Base64Utils.decodeStr before showing it; its constructors simply
 * chain to the four-argument one.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import vch.qqf.common.utils.Base64Utils;

public class CustomRadioButton extends RadioButton {
    public CustomRadioButton(Context context) {
        this(context, null);
        getLabel(-1443075271, 0.5586742058668596, "hubpgc", 9119201554979071765L);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // toString() drops any spans in the incoming CharSequence before decoding, so styled text
        // arrives as plain text.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        getSeedFactor();
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getLabel(685465260, 0.900571662118284, "tiwiq", -9095499368663100017L);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getRatio(1034701594, 0.71717864F, 6885198496948770409L);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getSeedFactor();
    }

    public static float getSeedFactor() {
        return 0.7583706F;
    }

    public static String getLabel(int scale, double scale1, String token, long scale2) {
        return "xgjpfiapq";
    }

    public static double getRatio(int scale, float scale1, long scale2) {
        return 0.06302612141998154;
    }
}
