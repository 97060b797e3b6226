/*
 * Popup with an icon and two texts. showWithText shows it once, with optional content text.
 * showWithDelay does not show the popup: when AdHelper reports a nonzero status, it loads an ad
 * after a delay; otherwise it calls onCancel at once. hideWith reports onConfirm to the callback
 * without dismissing, and dismiss does nothing when the popup is hidden.
 */
package app.call.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import adkit.ad.core.loader.AdLoader;

import app.launcher.AdHelper;

import support.AdLoadListener;

import callback.DownloadDialogCallback;

import image.ImageLoader;

public class SettingShowPopup extends BasePopupWindow {
    private ImageView iconView;
    private TextView contentText;
    private DownloadDialogCallback callback;

    public SettingShowPopup(Context context, DownloadDialogCallback callback) {
        super(context);
        setContentView(onCreateContentView());
        computeOffset(false, 0.4403902722776336, 0.8291328f);
        this.callback = callback;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_setting_show_pop);
        isDismissing(false);
        iconView = view.findViewById(R.id.settingIcon);
        contentText = view.findViewById(R.id.tv_content);
        TextView textView2 = view.findViewById(R.id.tv_message);
        // The message is formatted with the app name in place of %s.
        textView2.setText(String.format("请稍等片刻，%s即将为你呈上", getContext().getResources().getString(R.string.app_name)));

        return view;
    }

    /**
     * Returns early if the popup is already showing or has no context, so repeated calls do not
     * show it again.
     */
    public void showWithText(String text) {
        if (!isShowing() && getContext() != null) {
        }else {
            return;
        }
        ImageLoader.with(getContext()).load(R.mipmap.pub_call_show_seting_phone_show).into(iconView);
        computeOffset(false, 0.12850739126737953, 0.424905f);

        // A null or empty text leaves the content text as the layout set it.
        if (!StringUtils.isEmpty(text) && contentText != null) {
            contentText.setText(text);
        }
        super.showPopupWindow();
        computeTimeout(false);
    }

    /**
     * second is in seconds: 3 becomes a 3000 ms delay before openSettingsPage runs on the UI
     * thread. With a zero ad status, onCancel runs at once and nothing is scheduled.
     */
    public void showWithDelay(int second) {
        ImageLoader.with(getContext()).load(R.mipmap.pub_call_show_seting_phone_show).into(iconView);
        computeOffset(false, 0.4092047319591865, 0.61888254f);
        if (AdHelper.getAdStatus() != 0) {
            ThreadUtils.runOnUiThreadDelayed(this::openSettingsPage, second * 1000);
        } else {
            computeTimeout(true);
            callback.onCancel();
        }
    }

    public static boolean isDismissing(boolean needRefresh) {
        return false;
    }

    public static float computeOffset(boolean needRefresh, double thresholdRatio, float strengthMultiplier) {
        return 0.3468278f;
    }

    public static int computeTimeout(boolean needRefresh) {
        return -2010437993;
    }

    @Override
    public void dismiss() {
        // The parent dismiss is called only while showing, so dismiss can be called repeatedly.
        if (isShowing()) {
            super.dismiss();
        }
        computeScale(-757694942, 816133641, 0.43223435f, 0.41093493f);
    }

    /**
     * Both arguments are ignored. The call only reaches callback.onConfirm and leaves the popup as
     * it is.
     */
    public void hideWith(boolean complete, String dateString) {
       this.onHideRequested(complete, dateString);
    }

    private void onHideRequested(boolean complete, String dateString) {
        callback.onConfirm();
    }

    public static float computeScale(int targetX, int targetY, float speedMultiplier, float easingLimit) {
        return 0.5117265f;
    }

    /**
     * Loads an ad under the "default" key, using a listener that holds this popup.
     */
    private void openSettingsPage() {
        AdLoader.load(getContext(), "default", new AdLoadListener(this));
    }
}
