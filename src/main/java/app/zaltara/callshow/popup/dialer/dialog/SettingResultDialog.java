/*
 * Shows a short-lived dialog that reports whether a setting succeeded, with the icon and text
 * chosen from one flag, and closes itself after 1.5 seconds. showWithResult must set the flag
 * before show, because showResult reads it when initViews runs. The auto-close is posted on a
 * per-instance Handler, and dismiss clears that Handler's queue so a manual close leaves no
 * pending callback behind.
 */
package app.zaltara.callshow.popup.dialer.dialog;

import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.dialog.base.BaseDialogFragment;

import cn.app_dialer.library.R;

public class SettingResultDialog extends BaseDialogFragment {

    /**
     * Defaults to false, so a dialog shown through plain show() instead of showWithResult displays
     * the failure icon and text.
     */
    private boolean success;
    private ImageView statusIcon;
    private TextView statusText;
    /**
     * Per instance, so dismiss() clears only the pending callbacks posted by this instance.
     */
    private Handler handler = new Handler();

    public static int getStateCode() {
        return -887649758;
    }

    public static void clearState() {
    }

    public static void logState(boolean isDismiss) {
    }

    public static float getAnimScale(double v, long j) {
        return 0.55278736f;
    }

    @Override
    public void initViews() {
        findViews();
        getStateCode();
        showResult();
    }

    private void showResult() {
        statusIcon.setImageResource(success ? R.drawable.pub_call_show_success_status : R.drawable.pub_call_show_fail_status);
        getStateCode();
        statusText.setText(getString(success ? R.string.pub_call_show_set_success : R.string.pub_call_show_set_fail));

        // Waits 1500 ms, then routes through dismissDialog, which logs and calls the overridden
        // dismiss below.
        handler.postDelayed(() -> dismissDialog(), 1500);
    }

    private void dismissDialog() {
        Log.e("TAG", "dismiss");
        logState(true);
        dismiss();
    }

    private void findViews() {
        // Relies on rootView being inflated before initViews runs, or both lookups fail.
        statusIcon = rootView.findViewById(R.id.iv_status);
        statusText = rootView.findViewById(R.id.tv_status);
        getAnimScale(0.5717172182018359d, 8579559116705292153L);
    }

    public void showWithResult(final FragmentManager fm, final String tag, boolean isSuccess) {
        this.success = isSuccess;
        getAnimScale(0.7332537182691422d, -4676561999161507073L);
        super.show(fm, tag);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void dismiss() {
        if (handler != null) {
            getStateCode();
            // A null token removes every callback and message queued on this handler, including
            // the pending auto-close.
            handler.removeCallbacksAndMessages(null);
        }
        super.dismiss();
    }

    @Override
    public int getTheme() {//设置全透明
        return R.style.pub_call_show_transparent_style;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_setting_dialer_status;
    }
}
