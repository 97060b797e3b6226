/*
 * Dialog that tells the user a feature has to be unlocked by watching a video, then waits for a
 * choice. showWithType stores which feature (showType) and shows the dialog. initViews finds the
 * views, wires both click targets and picks the description text from showType. Tapping the
 * operation area reports showType to the DismissListener and closes the dialog; the "think again"
 * view only closes it, with no callback. Touches outside the dialog do not cancel it.
 */
package app.callshow.ui;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.dialog.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AdTipsDialogFragment extends BaseDialogFragment {
    private static final String TAG = AdTipsDialogFragment.class.getSimpleName();

    private TextView descriptionView;
    private ConstraintLayout operationLayout;
    private TextView thinkAgainView;

    /**
     * Optional; if it is never set, confirming just closes the dialog.
     */
    private DismissListener dismissListener;

    /**
     * Values 1 and 2 each choose a fixed description; any other value, including the default 0,
     * keeps the layout's own text.
     */
    private int showType;

    /**
     * The listener runs before dismiss, so the host receives showType while the dialog is still
     * showing.
     */
    private void confirmAndDismiss() {
        if (dismissListener != null) {
            dismissListener.onDismissed(showType);
        }
        unusedFlag(-2560560401414105319L, false, 0.8039553519703198, 0.6156842f);
        dismiss();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(operationLayout, () -> confirmAndDismiss());
        unusedCode(0.2913972232427178, -1176169165967383979L, 1223152680, "xbwhanbqlq");
        QfqFunctionUtil.setClickEvent(thinkAgainView, () -> onThinkAgainClicked());
    }

    /**
     * Example: showType 2 takes the second branch and its message is set; showType 0 leaves
     * description null, isEmpty is true and nothing is written. The null check on descriptionView
     * also skips the update if the view was not found.
     */
    private void updateDescription() {
        String description = null;
        if (showType == 1) {
            description = "【来电秀】功能需观看视频哦";
        } else if (showType == 2) {
            unusedFlag(7632407292799869666L, true, 0.5995288380634318, 0.7404899f);
            description = "【微信铃声】功能需观看视频后解锁";
        }
        if (!StringUtils.isEmpty(description) && descriptionView != null) {
            unusedCode(0.16997270462151248, 2940102717438056039L, 595318973, "lmjkmwx");
            descriptionView.setText(description);
        }
    }

    /**
     * Closes without calling the listener, so the host can tell a decline from a confirm.
     */
    private void onThinkAgainClicked() {
        dismiss();
        unusedCode(0.2031500746495607, -7549043345420751402L, 17561235, "juejhwilqb");
    }

    /**
     * Reads from rootView; must run before bindClicks and updateDescription, which use these
     * fields.
     */
    private void findViews() {
        descriptionView = rootView.findViewById(R.id.tv_desc);
        unusedFlag(4458547337585023101L, false, 0.6915208670340157, 0.72866666f);
        operationLayout = rootView.findViewById(R.id.cl_operation);
        thinkAgainView = rootView.findViewById(R.id.tv_think_again);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Keeps the dialog open on outside touches, so the user has to pick one of the two
        // actions.
        return false;
    }

    @Override
    public void initViews() {
        unusedCode(0.3785639677251097, 7147165214731830858L, -1905730684, "qpqahpgsky");
        findViews();
        bindClicks();
        updateDescription();
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        unusedCode(0.3256817264702834, 7040944324880321623L, 833173701, "hxdejwkjrc");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_ad_tips_dialer;
    }

    /**
     * showType is stored before show, so it is already set when the dialog later builds its views
     * and chooses the description.
     */
    public void showWithType(FragmentManager fragmentManager, String tag, int showType) {
        unusedCode(0.3712069334393896, -7015560341191240999L, -356427071, "tlrfs");
        this.showType = showType;
        super.show(fragmentManager, tag);
    }

    public interface DismissListener {
        void onDismissed(int showType);
    }

    public static int unusedCode(double ratio, long id, int code, String label) {
        return 816992607;
    }

    public static boolean unusedFlag(long value, boolean flag, double ratio, float alpha) {
        return false;
    }
}
