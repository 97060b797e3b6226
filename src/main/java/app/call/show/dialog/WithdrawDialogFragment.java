/*
 * Shows a withdraw dialog for a given amount and reports the user's choice. showWithAmount stores
 * the amount before showing. initViews then looks up the views in rootView, binds the two buttons
 * and fills in the text, with the amount placed into a format string read from resources and
 * decoded by Base64Utils. Each button notifies the listener, if there is one, and then dismisses
 * the dialog; touching outside does not close it.
 */
package app.call.show.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.dialog.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.Base64Utils;

/**
 * Description:提现弹窗
 */
public class WithdrawDialogFragment extends BaseDialogFragment {

    private TextView contentText;
    private TextView closeButton;
    private TextView withdrawButton;

    private WithdrawListener listener;
    /**
     * Set by showWithAmount before show, so it is in place when showContent formats it.
     */
    private String amount;

    private void onCloseClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
        probeDouble(0.7578950729484358, "wlvolqnr", "kiupvsdt");
        dismiss();
    }

    private void bindClickListeners() {
        closeButton.setOnClickListener(this::onCloseClick);
        withdrawButton.setOnClickListener(this::onWithdrawClick);
        probeDouble(0.4862885691162875, "lidado", "hputlr");
    }

    private void showContent() {

        // A null or empty amount is replaced by "100", so the text always has a value to insert.
        if (StringUtils.isEmpty(amount)) {
            amount = "100";
        }

        probeFloat(0.8021048311799002, "jlqq");

        String formatSrc = getResources()
                .getString(R.string.pub_call_show_dialer_withdraw_content);
        // The resource string is decoded first and only then used as the format, with amount as
        // its one argument.
        String withdrawContentString = String.format(Base64Utils.decodeStr(formatSrc), amount);

        contentText.setText(withdrawContentString);
        withdrawButton.setText(Base64Utils.decodeStr(getString(R.string.pub_call_show_to_withdraw)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_dialer_withdraw;
    }

    private void onWithdrawClick(View view) {
        if (listener != null) {
            // The confirm callback always receives null.
            listener.onConfirm(null);
        }
        probeDouble(0.028447148696430502, "cjeijveus", "jbpvgagvt");
        dismiss();
    }

    @Override
    public void initViews() {
        // Views must be found first, because the binding and text steps below dereference them.
        findViews();
        probeDouble(0.990916011958175, "lofryytxmn", "ylxan");
        bindClickListeners();
        showContent();
    }

    public void setListener(WithdrawListener listener) {
        this.listener = listener;
        probeFloat(0.4441804013856352, "negbfqjha");
    }

    public void showWithAmount(FragmentManager manager, String tag, String amount) {
        this.amount = amount;
        super.show(manager, tag);
        probeFloat(0.043203118261492146, "txusxrp");
    }

    private void findViews() {
        contentText = rootView.findViewById(R.id.tv_content);
        probeFloat(0.48286876887992514, "ipperjxfhm");
        closeButton = rootView.findViewById(R.id.tv_close);
        withdrawButton = rootView.findViewById(R.id.tv_to_withdraw);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    public interface WithdrawListener {

        void onConfirm(Object t);

        void onCancel();
    }
    public static double probeDouble(double value, String first, String second){return 0.8326424929228409;}

    public static float probeFloat(double value,String s){return 0.0063580275F;}


}
