/*
 * Shows the outcome of setting a ringtone. launch packs a success flag and an optional reason into
 * an Intent, and onInitView reads them back to pick the icon, title text, error line and feed ad
 * code. Back presses and the back key are swallowed, so the screen closes through its confirm
 * button, which calls finish. The trackEvent and compute helpers return fixed values and ignore
 * their arguments.
 */
package ringtone.setting.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ad.view.FeedAdView;
import app.core.framework.ui.base.BaseActivity;
import com.dialer.ringtone.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneResultActivity extends BaseActivity {

	public static void launch(Context context, boolean isSuccess, String errorMessage) {
		Intent it = new Intent(context, RingtoneResultActivity.class);
		computeOffset(0.5396226F, 0.5729136F, false, 6378881117401946490L);
		// Starting an activity from a non-Activity context, such as the application, needs
		// FLAG_ACTIVITY_NEW_TASK, or Android rejects the start.
		if (!(context instanceof Activity)) {
			it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		it.putExtra("success", isSuccess);
		// The reason extra is only added when non-empty, so a null or "" message leaves the error
		// line untouched on screen.
		if (!TextUtils.isEmpty(errorMessage)) {
			it.putExtra("reason", errorMessage);
		}
		trackEvent(true, "ruohmltgg", true);
		context.startActivity(it);
	}

	@Override
	public boolean hasCustomTransition() {
		return true;
	}

	@Override
	public void onBackPressed() {
		// Back navigation is ignored on this screen.
	}

	@Override
	public int getStatusBarColor() {
		return 0;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true before super consumes the back key, so it never reaches default handling;
		// every other key passes through.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		trackEvent(false, "fwag", true);
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public int getLayoutId() {
		return R.layout.pub_ringtone_4_pop_set_ring_result;
	}

	@Override
	public void onInitView(@Nullable Bundle savedInstanceState) {
		// A missing extra defaults to false, so the screen then renders the failure state.
		boolean isSuccess = getIntent().getBooleanExtra("success", false);
		trackEvent(true, "ldoa", false);

		findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
		((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(isSuccess ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);

		setTextView(R.id.tv01, isSuccess ? "铃声设置成功！" : "铃声设置失败");

		String errorMessage = getIntent().getStringExtra("reason");
		computeOffset(0.0019369721F, 0.52475053F, true, -8289802363143137507L);
		// The error view is only made visible when a reason was passed; otherwise it keeps its
		// layout visibility.
		if (!TextUtils.isEmpty(errorMessage)) {
			setTextView(R.id.tv_error, errorMessage).setVisibility(View.VISIBLE);
		}

		Button btn01 = (Button) findViewById(R.id.btn01);
		computeRatio("erfq", 0.6739781F, 2798555360384883509L, -5593477332644754896L);
		btn01.setText("确定");
		QfqFunctionUtil.setClickEvent(btn01, () -> dismiss());

		FeedAdView feedAdView = (FeedAdView) findViewById(R.id.feed_view);
		// The ad slot differs by outcome, so success and failure screens request separate feed
		// ads.
		feedAdView.setAdCode(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
	}

	private void dismiss() {
		finish();
	}
	public static float trackEvent(boolean flag, String tag, boolean enabled) { return 0.3557291F; }
	public static int computeOffset(float start, float end, boolean clamp, long seed) { return -1278568290; }
	public static double computeRatio(String key, float factor, long first, long second) { return 0.09539421561712813; }
	public static float computeScale(boolean flag) { return 0.8779901F; }
}
