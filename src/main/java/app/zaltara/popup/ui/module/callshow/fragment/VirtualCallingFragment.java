/*
 * Lets the user set up a simulated incoming call and schedule it. Rows open a start-delay picker
 * activity, a style picker activity and an input dialog for the caller name or number, and the
 * start button queues one Runnable that later opens IncomingCallActivity. Picker results arrive in
 * onActivityResult, matched on the request codes passed to startActivityForResult, and update
 * fields that the Runnable reads only when it fires. The runnables list works as a one-task guard:
 * while it is non-empty no new call can be scheduled, and the Runnable empties it after launching
 * the call screen.
 */
package app.zaltara.popup.ui.module.callshow.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.zaltara.popup.ui.callshow.virtual.activity.VirtualStartTimeActivity;
import app.zaltara.popup.ui.callshow.virtual.activity.IncomingCallActivity;
import app.zaltara.popup.ui.callshow.virtual.activity.VirtualCallingStyleActivity;
import app.zaltara.core.popup.module.callshow.dialog.EditInfoDialog;
import com.telderix.app.model.bean.BellBean;
import com.telderix.app.model.bean.CallingStyleBean;

import app.base.BaseFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallingFragment extends BaseFragment {

    private LinearLayout startTimeLayout;
    private LinearLayout styleLayout;
    private LinearLayout personLayout;
    private LinearLayout numberLayout;
    private LinearLayout vibrationLayout;
    private LinearLayout bellLayout;
    private TextView startTimeText;
    private TextView styleText;
    private TextView personText;
    private TextView numberText;
    private CheckBox vibrationCheckBox;
    private CheckBox bellCheckBox;
    private TextView beginSimulateText;


    /**
     * Stays null until the style picker returns a CallingStyleBean; while null, id 1 is sent to
     * the picker and pub_call_show_style_01 is used as the call background.
     */
    private CallingStyleBean selectedStyle;

    /**
     * Holds at most one pending task: startSimulation refuses to add while it is non-empty, and
     * the task clears it after launching the call screen; created lazily on the first start.
     */
    private List<Runnable> runnables;

    /**
     * 电话通知时间，秒
     */
    private int callPopupSecond = 5;

    /**
     * Last position reported by VirtualStartTimeActivity, echoed back to it as the
     * startTimePosition extra; starts at 0.
     */
    private int startTimePosition = 0;

    private EditInfoDialog editInfoDialog;

    public static VirtualCallingFragment newInstance() {
        Bundle args = new Bundle();
        VirtualCallingFragment fragment = new VirtualCallingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pairs 2000/2001 (start time) and 3000/3001 (style) are handled; any other
        // request and result combination is ignored.
        if (requestCode == 2000 && resultCode == 2001) {
            if (data != null) {
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                // A missing extra falls back to 5 seconds, the same as the field's initial value,
                // and the label is rebuilt with the same format as updateStartTimeText.
                callPopupSecond = data.getIntExtra("contentSeconds", 5);
                startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), callPopupSecond));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            if (data != null) {
                // The instanceof test makes a missing or differently typed extra keep the
                // previously selected style.
                if (data.getSerializableExtra("callingStyleBean") != null && data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                    selectedStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                    styleText.setText("" + selectedStyle.getName());
                }

            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        bindViews();
        bindClickListeners();

        // Shows the default 5-second delay before any picker result has arrived.
        updateStartTimeText();
    }

    /**
     * 绑定视图
     */
    private void bindViews() {


        startTimeLayout = findViewById(R.id.ll_start_time);
        styleLayout = findViewById(R.id.ll_style);
        personLayout = findViewById(R.id.ll_person);
        numberLayout = findViewById(R.id.ll_number);
        vibrationLayout = findViewById(R.id.ll_vibration);
        bellLayout = findViewById(R.id.ll_bell);
        //内容
        startTimeText = findViewById(R.id.tv_start_time);
        styleText = findViewById(R.id.tv_style);
        personText = findViewById(R.id.tv_person);
        numberText = findViewById(R.id.tv_number);
        vibrationCheckBox = findViewById(R.id.cb_vibration);
        bellCheckBox = findViewById(R.id.cb_bell);
        //开始模拟
        beginSimulateText = findViewById(R.id.tv_begin_to_simulate);
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {

        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> onStartTimeClick());
        QfqFunctionUtil.setClickEvent(styleLayout, () -> onStyleClick());
        QfqFunctionUtil.setClickEvent(personLayout, () -> onPersonClick());
        QfqFunctionUtil.setClickEvent(numberLayout, () -> onNumberClick());
        QfqFunctionUtil.setClickEvent(beginSimulateText, () -> startSimulation());

    }

    /**
     * 开始时间点击
     */
    private void onStartTimeClick() {

        Intent intent = new Intent(getContext(), VirtualStartTimeActivity.class);
        intent.putExtra("startTimePosition", startTimePosition);
        startActivityForResult(intent, 2000);
    }

    private void onStyleClick() {

        Intent intent = new Intent(getContext(), VirtualCallingStyleActivity.class);
        // With no style picked yet, id 1 is sent as the current choice.
        intent.putExtra("callingStyleId", selectedStyle == null ? 1 : selectedStyle.getId());

        startActivityForResult(intent, 3000);
    }

    private void onPersonClick() {
        showCallerDialog(1);
    }

    private void onNumberClick() {
        showCallerDialog(2);
    }

    /**
     * Type 1 edits the caller name and type 2 the number; the dialog is pre-filled with the
     * matching label's current text. A new EditInfoDialog is built on every call, so its isAdded
     * check is false and only the fragment manager state decides whether it shows.
     */
    private void showCallerDialog(int type) {
        EditInfoDialog callPersonDialogFragment = new EditInfoDialog();
        callPersonDialogFragment.setOnInputListener(new EditInfoDialog.OnInputListener() {
            @Override
            public void onInputConfirmed(int type, String text) {
                // This switches on the type the dialog reports back, which shadows the outer
                // parameter; empty input is ignored so the label keeps its previous text.
                if (type == 1) {
                    if (!StringUtils.isEmpty(text)) {
                        personText.setText(text);
                    }
                } else if (type == 2) {
                    if (!StringUtils.isEmpty(text)) {
                        numberText.setText(text);
                    }
                }
            }
        });

        final String defaultVal;
        if (type == 1) {
            defaultVal = personText.getText().toString();
        } else if (type == 2) {
            defaultVal = numberText.getText().toString();
        } else {
            // Any other type opens the dialog with a null default.
            defaultVal = null;
        }

        // Avoids showing the dialog through a child fragment manager that is already destroyed.
        if (!callPersonDialogFragment.isAdded() && !getChildFragmentManager().isDestroyed()) {
            callPersonDialogFragment.showWithType(getChildFragmentManager(), "callPersonDialogFragment", type, defaultVal);
        }
    }


    private void startSimulation() {

        if (runnables == null) {
            runnables = new ArrayList<>();
        }
        // A second tap while a task is pending only shows a toast and schedules nothing.
        if (runnables.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }

        //添加任务
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Everything below is read when the task runs, not when it was scheduled, so a
                // name, number, style or checkbox changed during the delay is what the call screen
                // receives.
                Intent intent = new Intent(getContext(), IncomingCallActivity.class);

                // With no ringtone picked in BellPickerFragment, a default beep ringtone is
                // written into that shared static field, so later readers of the field see it too.
                if (null == BellPickerFragment.selectedRingtone) {
                    BellPickerFragment.selectedRingtone = new BellBean("pub_call_show_beep_beep_beep_alarm", R.raw.pub_call_show_beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", BellPickerFragment.selectedRingtone.getResId());
                intent.putExtra("name", personText.getText().toString().trim());
                intent.putExtra("number", numberText.getText().toString().trim());
                intent.putExtra("styleBgId", selectedStyle == null ? R.drawable.pub_call_show_style_01 : selectedStyle.getResourceId());
                intent.putExtra("isOpenBell", bellCheckBox.isChecked());
                intent.putExtra("isOpenVibration", vibrationCheckBox.isChecked());
                startActivity(intent);

                // Emptying the list lets startSimulation schedule a new task.
                if (runnables != null) {
                    runnables.clear();
                }
            }
        };
        runnables.add(runnable);
        // callPopupSecond is in seconds; scheduleTask multiplies by 1000, so the default 5 becomes
        // a 5000 ms delay.
        scheduleTask(callPopupSecond);
    }

    //设置通知计时时间
    private void scheduleTask(long delay) {
        // The handler is bound to the main looper, so the task runs on the UI thread where it
        // reads views and starts an activity.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        if (runnables != null && runnables.size() > 0) {
            // Only the first entry is posted, which under the one-task rule is the only one; the
            // success toast appears only when something was posted.
            handler.postDelayed(runnables.get(0), delay * 1000);
            ToastUtils.showShort("设置成功");
        }
    }

    /**
     * 更新开始时间与呼出之间的间隔秒数的显示
     */
    private void updateStartTimeText() {
        startTimeText.setText(String.format(getResources().getString(R.string.pub_call_show_format_seconds), callPopupSecond));
    }
}
