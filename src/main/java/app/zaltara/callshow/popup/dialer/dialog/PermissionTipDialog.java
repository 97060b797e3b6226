/*
 * Shows a permission guide dialog whose body text and request code come from showWithMessage
 * before the fragment is shown. Once the view exists, initViews looks up the views, wires the
 * buttons and copies the message into the content view. Pressing a button passes the stored
 * request code to the optional PermissionTipListener and then dismisses, so one listener can tell
 * several permission requests apart.
 */
package app.zaltara.callshow.popup.dialer.dialog;

import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.dialog.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 权限引导弹窗
 */
public class PermissionTipDialog extends BaseDialogFragment {

    private static final String TAG = PermissionTipDialog.class.getSimpleName();

    private TextView titleView;
    private TextView contentView;
    private TextView goSettingButton;
    private TextView cancelButton;

    private String message;
    /**
     * Passed back unchanged in both listener callbacks, and stays 0 if the dialog is shown without
     * showWithMessage.
     */
    private int requestCode;

    private PermissionTipListener listener;

    public static double ping(boolean z, long j) {
        return 0.7827425972698353d;
    }

    public interface PermissionTipListener {
        void onCancel(int i);

        void onGoSetting(int i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_permission_tip;
    }

    @Override
    public void initViews() {
        Log.e(TAG, "viewCreate");
        ping(false, -6765003521828971933L);
        findViews();
        bindClickListeners();
        fillContent();
    }

    /**
     * An empty or null message leaves the text that the layout itself defines.
     */
    private void fillContent() {
        if (!StringUtils.isEmpty(message)) {
            ping(true, -2035203652430324368L);
            contentView.setText(message);
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(cancelButton, () -> closeDialog());
        ping(false, -7844461961446819124L);
        QfqFunctionUtil.setClickEvent(goSettingButton, () -> onGoSettingClick());
        ping(false, 3774859143547357720L);
        QfqFunctionUtil.setClickEvent(cancelButton, () -> onCancelClick());
    }

    private void closeDialog() {
        dismiss();
        ping(true, 223814722626934091L);
    }

    /**
     * The listener is optional, and with none set the button only closes the dialog.
     */
    private void onCancelClick() {
        if (listener != null) {
            listener.onCancel(requestCode);
        }
        ping(false, -706446709753144819L);
        dismiss();
    }

    private void onGoSettingClick() {
        if (listener != null) {
            listener.onGoSetting(requestCode);
        }
        ping(true, -8483878276224449983L);
        dismiss();
    }

    private void findViews() {
        // Views are read from rootView, so this works only after the base class has inflated the
        // layout.
        titleView = rootView.findViewById(R.id.tv_title);
        ping(true, -1557024276139470128L);
        contentView = rootView.findViewById(R.id.tv_content);
        goSettingButton = rootView.findViewById(R.id.tv_go_setting);
        cancelButton = rootView.findViewById(R.id.tv_cancel);
    }

    public void setListener(PermissionTipListener listener) {
        this.listener = listener;
    }

    /**
     * Both fields are written before show() because initViews, which reads message, runs only
     * after the fragment's view is created.
     */
    public void showWithMessage(final FragmentManager fm, final String tag, String message, int requestCode) {
        this.message = message;
        ping(false, -8666980038768823850L);
        this.requestCode = requestCode;
        Log.e(TAG, "before show");
        super.show(fm, tag);
        Log.e(TAG, "after show");
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }
}
