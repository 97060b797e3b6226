/*
 * Shows a loading dialog that cannot be cancelled, centered on a transparent background, with an
 * optional message. show adds the fragment through commitFragment, which runs the transaction at
 * once so onCreateView can inflate the layout and capture loadingText before show tries to set the
 * text. onCreateDialog keeps the Dialog in a field that dismiss and onStart both read. onStart
 * then sizes the window to its content.
 */
package app.dialer.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

/**
 * 一个自定义的加载对话框。
 */
public class LoadingDialogFragment extends DialogFragment {
    /**
     * Set in onCreateDialog and null before that, so dismiss and onStart check it first.
     */
    private Dialog dialog;
    private TextView loadingText;
    /**
     * Public, and null until onCreateView has run.
     */
    public View contentView;

    /**
     * Closes the stored Dialog directly instead of calling the superclass. It does nothing if no
     * Dialog was created yet, and any exception is printed and swallowed.
     */
    @Override
    public void dismiss() {
        try {
            if (null != dialog) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getTheme() {
        return R.style.pub_call_show_transparent;
    }

    @Override
    public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);

        // 【知识点】: setCancelable(false) 会同时禁止返回键和点击外部关闭。
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // Also set on the fragment, because DialogFragment applies its own cancelable flag to the
        // dialog it manages.
        setCancelable(false);

        return dialog;
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.pub_call_show_dialog_fragment_loading, container, false);
        loadingText = contentView.findViewById(R.id.tv_loading_content);
        return contentView;
    }

    /**
     * 在 Fragment 启动时进行最终的样式设置：居中、自适应大小、透明背景。
     */
    @Override
    public void onStart() {
        super.onStart();
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.gravity = Gravity.CENTER;
                wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Changes to the returned LayoutParams take effect only once they are written back
                // with setAttributes.
                window.setAttributes(wlp);
            }
        }
    }

    /**
     * 显示加载对话框，并更新文本。
     * <p>
     * 先调用 commitFragment 来确保 Fragment 已被添加，然后再设置文本。
     *
     * @param fragmentManager 用于管理 Fragment 的管理器。
     * @param loadingContent  需要显示的文本内容。
     */
    @Override
    public void show(FragmentManager fragmentManager, String loadingContent) {
        // Overrides DialogFragment.show(manager, tag), so the second argument is message text
        // rather than a tag. The tag comes from commitFragment. The text is applied only when it
        // is non-empty and loadingText already exists; otherwise the layout's own text stays.
        commitFragment(fragmentManager);

        if (!StringUtils.isEmpty(loadingContent) && null != loadingText) {
            loadingText.setText(loadingContent);
        }
    }

    /**
     * 将此 DialogFragment 添加到管理器中，并立即执行事务。
     *
     * @param fragmentManager 用于管理 Fragment 的管理器。
     */
    public void commitFragment(FragmentManager fragmentManager) {
        // 如果 FragmentManager 不可用，则直接返回。
        if (null == fragmentManager || fragmentManager.isDestroyed()) {
            return;
        }

        // The isAdded guard turns repeated show calls into no-ops instead of adding the same
        // instance twice. commitAllowingStateLoss lets the add go ahead even after the host has
        // saved its state. executePendingTransactions runs it synchronously, so the fragment's
        // lifecycle can advance before show continues.
        if (!isAdded()) {
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, this.getClass().getSimpleName());
            transaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
    }
}
