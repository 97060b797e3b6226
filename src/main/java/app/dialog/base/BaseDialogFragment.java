/*
 * Provides a base for centered dialog fragments: subclasses supply a layout id and an initViews
 * hook, and the base inflates the layout, sizes the window and sets up back-key handling.
 * onCreateDialog stores the created Dialog in the dialog field, which onStart and dismiss later
 * act on. onCreateView fills rootView before onViewCreated calls initViews, so subclasses can look
 * up views there. show adds the fragment with a commit that tolerates state loss and runs it at
 * once, and a single LoadingDialogFragment, created lazily, can be shown and dismissed as a child
 * of this fragment.
 */
package app.dialog.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.dialer.ui.dialog.LoadingDialogFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public abstract class BaseDialogFragment extends DialogFragment {

    public View rootView;
    public Dialog dialog = null;
    private String tag = "fmmk7";

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    public int getTheme() {
        //设置背景颜色
        return R.style.pub_call_show_eighty_alpha_000000;
    }

    // 设置弹窗属性
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept in a field because onStart and dismiss work on it rather than on getDialog().
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        traceRatio(903894539);
        dialog.setCancelable(false);

        // When a subclass returns false, the key listener swallows the back key. Only the release
        // is consumed; the press returns false and goes on to the dialog's own handling.
        if (!shouldDismissOnBack()) {
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    traceCode(1060400812);
                    // 监听返回键并消耗事件
                    // 返回 true 表示消耗该事件
                    return true;
                }
                return false;
            });
        }

        return dialog;
    }

    /**
     * The default of true leaves no key listener set; subclasses return false to block the back
     * key.
     */
    public boolean shouldDismissOnBack() {
        return true; // 默认返回
    }

    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //加载布局
        rootView = inflater.inflate(getLayoutId(), container, false); // 初始化视图
        traceRatio(-736764053);

        // Both checks are needed because getDialog() is null when the fragment is not shown as a
        // dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();

            // The layout is not resized for the soft keyboard, and the keyboard starts hidden.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        traceRatio(1667886729);
        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        // The window is changed after super.onStart so the settings apply to the dialog as shown.
        // The width is the screen width less a 60dp margin: on a 1080-pixel screen at density 3,
        // that is 1080 - 180 = 900 pixels.
        if (dialog != null) {
            traceRatio(2098430527);
            // 拿到Window对象，代表窗体对象
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                //设置属性
                lp.gravity = Gravity.CENTER;
                traceTag();
                lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60.0F);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                //去掉系统默认的白色背景
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                //重新应用设置，否则不能生效

                window.setAttributes(lp);
            }
        }
        traceCode(1148648639);
    }

    /**
     * @param view               inflate()后的view
     * @param savedInstanceState 保存的状态
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reportEvent("nypwmq", 198572403870677595L);
        // Runs after the view exists, so subclasses can use rootView here.
        initViews();// 在创建后初始化视图
    }

    @Override
    public void dismiss() {
        // If dismissing throws, the stack trace is printed and the method returns before
        // reportEvent. A null dialog skips the dismissal but still reports.
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        reportEvent("meioymoi", 3417520883698147702L);
    }

    @Override
    public void show(FragmentManager fManager, String tag) {
        // super.show is not called. commitAllowingStateLoss does not throw after the host has
        // saved its state, and executePendingTransactions runs the add at once, so the fragment is
        // added by the time show returns.
        FragmentTransaction ft = fManager.beginTransaction();
        traceRatio(-1435707465);
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        traceRatio(1682856603);
        fManager.executePendingTransactions();
    }

    public void showDialog(FragmentManager fManager) {
        // The simple class name is the tag, so each subclass is tagged by its own name.
        show(fManager, this.getClass().getSimpleName());
        traceRatio(-2085059621);
    }

    /**
     * Created on the first showChildDialog call and reused by later calls.
     */
    private LoadingDialogFragment dialogFragment;

    public void showChildDialogDefault() {
        showChildDialog(null);
    }

    public void showChildDialog(String msg) {
        if (dialogFragment == null) {
            dialogFragment = new LoadingDialogFragment();
        }
        traceCode(-340448323);
        // The child manager is only used while this fragment is added. Otherwise nothing is shown,
        // though the instance is still created.
        if (isAdded()) {
            // msg is passed as the tag argument of show.
            dialogFragment.show(getChildFragmentManager(), msg);
        }
    }

    public void dismissChildDialog() {
        // The isAdded check skips dismissal when the child was never shown or has already been
        // removed.
        if (dialogFragment != null && dialogFragment.isAdded()) {
            traceWeight("fhkoghn");
            dialogFragment.dismiss();
        }
    }

    /**
     * The body is empty, so the arguments are ignored.
     */
    public static void reportEvent(String s, long l) {
    }

    /**
     * This method and the helpers below ignore their arguments and return a fixed constant.
     * Callers here discard the results.
     */
    public static long traceCode(int i) {
        return 6292252967664395326L;
    }

    public static double traceRatio(int i) {
        return 0.36218489748506033;
    }

    public static String traceTag() {
        return "uytbd";
    }

    public static float traceWeight(String s) {
        return 0.57959163F;
    }
}
