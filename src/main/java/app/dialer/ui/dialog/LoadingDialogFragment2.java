/*
 * Shows a centered loading dialog sized to its content, with a transparent window background and
 * an optional message. The message or the cancelable flag comes from the constructor. onCreate
 * applies a no-title style. initViews, run from the base class, looks up the text view and then
 * fills it. onStart resizes the window once the base class has created the dialog.
 */
package app.dialer.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialog.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

@Deprecated
public class LoadingDialogFragment2 extends BaseDialogFragment {

    /**
     * Set only by the String constructor or by setMessage; while it is null or empty, the layout's
     * own text stays in place.
     */
    private String message;
    private TextView contentText;

    /**
     * Stays true unless the boolean constructor passes false, and is handed to the base class
     * through shouldDismissOnBack.
     */
    private boolean cancelable = true;

    public LoadingDialogFragment2(String message) {
        this.message = message;
    }

    public LoadingDialogFragment2(boolean cancelable) {
        this.cancelable = cancelable;
    }


    public LoadingDialogFragment2() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(BaseDialogFragment.STYLE_NO_TITLE, R.style.pub_call_show_eighty_alpha_000000);
    }


    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The attributes are changed after super.onStart(), once the dialog and its window
                // exist.
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_loading;
    }

    @Override
    public void initViews() {
        findViews();
        showMessage();

    }


    private void showMessage() {
        // contentText is null until findViews has run, so the message can only be shown from
        // initViews or later.
        if (!StringUtils.isEmpty(message) && contentText != null) {
            contentText.setText(message);
        }
    }

    private void findViews() {
        contentText = rootView.findViewById(R.id.tv_loading_content);
    }


    /**
     * Before initViews has found the text view, or with an empty message, the call changes
     * nothing: the field is left as it was too.
     */
    public void setMessage(String message) {
        if (!StringUtils.isEmpty(message) && contentText != null) {
            this.message = message;
            contentText.setText(message);
        }
    }

    @Override
    public boolean shouldDismissOnBack() {
        return cancelable;
    }

}
