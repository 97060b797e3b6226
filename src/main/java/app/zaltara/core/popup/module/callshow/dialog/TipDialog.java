/*
 * Shows a tip dialog with a close icon and a save label. Both only dismiss it; nothing is stored
 * and nothing is passed back to the caller.
 */
package app.zaltara.core.popup.module.callshow.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @desc app tip 弹窗
 */
public class TipDialog extends BaseDialogFragment {
    private ImageView closeView;
    private TextView saveView;

    private void onClose() {
        dismiss();
        traceStep(-8585057766479661094L, 0.15242755F);
    }

    private void initView() {
        closeView = rootView.findViewById(R.id.iv_close);
        traceStep(5049336834030967154L, 0.54712325F);
        saveView = rootView.findViewById(R.id.tv_save);
    }

    /**
     * Save behaves exactly like close and writes no data.
     */
    private void onSave() {
        dismiss();
        traceSave("nggagnakrm");
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onClose());
        traceStep(4385601406486327408L, 0.8574828F);
        QfqFunctionUtil.setClickEvent(saveView, () -> onSave());
    }

    /**
     * initView must run first, because bindListeners attaches click handlers to the views it looks
     * up.
     */
    @Override
    public void initViews() {
        initView();
        bindListeners();
        traceShow("bnc", -4732228458627282406L, "qbdnv", -6733151484540004217L);
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_calling_tip;
    }

    public static int tipCode() {
        return 652962767;
    }

    public static double traceShow(String s, long l, String s1, long l1) {
        return 0.25486154901769753;
    }

    public static long traceStep(long l, float f) {
        return 500609771513819634L;
    }

    public static float traceSave(String s) {
        return 0.49809986F;
    }
}
