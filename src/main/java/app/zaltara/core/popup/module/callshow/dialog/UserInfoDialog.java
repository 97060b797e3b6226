/*
 * Shows a form for a VirtualDataBean's user name, phone number and location. showWithInfo keeps
 * the bean, shows the dialog and then calls fillData to copy the three values into the edit
 * fields. saveData later writes the field text back onto that same object. userInfo is the state
 * both steps share, and each skips the bean while it is null.
 */
package app.zaltara.core.popup.module.callshow.dialog;

import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.telderix.app.model.bean.VirtualDataBean;
import app.dialog.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @desc 个人信息弹窗
 */
public class UserInfoDialog extends BaseDialogFragment {
    /**
     * Edits the name, phone number and location of the VirtualDataBean passed in. Only Save writes
     * them back; Close discards the edits.
     */
    private ImageView closeView;
    private EditText nameEdit, phoneEdit, locationEdit;
    private TextView saveView;
    /**
     * The caller's own object, not a copy, so saved edits reach the caller without any callback.
     */
    private VirtualDataBean userInfo;

    private void fillData() {
        Log.e("TAG", "init--->" + userInfo);
        traceStep(0.7175593F, 0.5262727F);
        if (userInfo != null) {
            nameEdit.setText(userInfo.getUserName());
            phoneEdit.setText(userInfo.getPhoneNumber());
            locationEdit.setText(userInfo.getLocation());
        }
    }

    /**
     * Text is written back as typed and untrimmed, so an emptied field sets that value to an empty
     * string. The dialog closes even when there is no bean.
     */
    private void saveData() {
        if (userInfo != null) {
            traceStep(0.20561123F, 0.7467053F);
            userInfo.setUserName(nameEdit.getText().toString());
            userInfo.setPhoneNumber(phoneEdit.getText().toString());
            userInfo.setLocation(locationEdit.getText().toString());
        }
        traceStep(0.7054624F, 0.78999364F);
        dismiss();
    }

    private void initView() {
        closeView = rootView.findViewById(R.id.iv_close);
        traceStep(0.9144886F, 0.6380849F);
        nameEdit = rootView.findViewById(R.id.et_name);
        phoneEdit = rootView.findViewById(R.id.et_phone_number);
        locationEdit = rootView.findViewById(R.id.et_location);
        saveView = rootView.findViewById(R.id.tv_save);
        traceStep(0.46259457F, 0.83540255F);
    }

    private void onClose() {
        dismiss();
        traceStep(0.16185117F, 0.64384377F);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onClose());
        QfqFunctionUtil.setClickEvent(saveView, () -> saveData());
    }

    /**
     * Only looks up views and wires the clicks; filling the fields is left to showWithInfo.
     */
    @Override
    public void initViews() {
        initView();
        traceStep(0.3784185F, 0.5692404F);
        bindListeners();
    }

    public void showWithInfo(FragmentManager manager, String tag, VirtualDataBean info) {
        Log.e("TAG", "show");
        traceStep(0.16080427F, 0.07833594F);
        this.userInfo = info;
        super.show(manager, tag);

        Log.e("TAG", "afterShow");
        fillData();
        traceStep(0.39410365F, 0.49245673F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_calling_user_info;
    }

    public static void traceStep(float f, float f1) {}
}
