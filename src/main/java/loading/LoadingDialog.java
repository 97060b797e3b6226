package loading;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.finedrama.joyfulhouse.R;

import ui.dialog.BaseDialog;

/**
 * A progress dialog with a message (messageView). Subclasses may give another layout
 * (getLayoutRes) and set themselves up in initView.
 */
public class LoadingDialog extends BaseDialog {

    public LoadingDialog(@NonNull Activity activity) {
        super(activity);
    }

    public int getLayoutRes() {
        return R.layout.dialog_av_loading_progress_view2;
    }

    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return getLayoutRes();
    }

    @Override
    public void setupViews() {
        initView();
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
    }
}
