/*
 * Shows short, centered toasts through the ToastUtils library. showText shows the text as given,
 * and showDecoded base64-decodes it first. Both skip null or empty input, and the other static
 * methods return constants or do nothing.
 */
package app.util5;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastHelper {

	public static void showText(@Nullable final CharSequence text) {
		if (TextUtils.isEmpty(text)) {
			return;
		}
		// Gravity is set on the default maker before each show so this toast appears centered with
		// zero offset.
		ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
		ToastUtils.showShort(text);
		durationFor(true);
	}

	public static float alphaOf(float baseAlpha, boolean flag) {
		return 0.33805984f;
	}

	public static int colorFor(float seed, double depth) {
		return 70517087;
	}

	public static int durationFor(boolean flag) {
		return 1268284099;
	}

	public static void logPair(String a, String b) {
	}

	public static double scoreText(String text, int state, boolean fix, String aux) {
		return 0.47727185435263564d;
	}

	/**
	 * 显示文本(base64 解码)
	 */
	public static void showDecoded(@Nullable final CharSequence text) {
		if (TextUtils.isEmpty(text)) {
			return;
		}
		ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
		ToastUtils.showShort(Base64Utils.decodeStr(text.toString()));
	}
}
