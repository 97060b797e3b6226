/*
 * Builds a simulated incoming call from a two-column grid of four operations: delay time, caller
 * info, ringtone settings and a preview of the call interface. Every setting lives in one
 * VirtualDataBean, callingData, which the dialogs receive or update and which is later handed to
 * VirtualCallingPreviewActivity. The start button posts endRunnable after the chosen delay, and
 * the running flag blocks a second start until that runnable has fired. Dialogs are created on
 * first use, reused afterwards and shown only while this fragment is attached and its child
 * fragment manager is not destroyed.
 */
package app.zaltara.popup.ui.module.callshow.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.zaltara.popup.ui.callshow.virtual.activity.VirtualCallingPreviewActivity;
import app.zaltara.core.popup.module.callshow.dialog.BellSettingsDialog;
import app.zaltara.core.popup.module.callshow.dialog.UserInfoDialog;
import app.zaltara.core.popup.module.callshow.dialog.TipDialog;
import app.zaltara.core.popup.module.callshow.dialog.TimePickerDialog;
import app.call.show.ui.feature.virtualcall.adapter.VirtualCallingOperationAdapter;
import com.telderix.app.model.bean.OperationBean;
import com.telderix.app.model.bean.VirtualDataBean;
import app.dialer.widget.decor.GridInsetDecoration;

import app.base.BaseFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallingV2Fragment extends BaseFragment {

    private RecyclerView operationList;

    /**
     * Parallel arrays: index i becomes item type i + 1, which onOperationSelected switches on, so
     * both arrays must keep the same length and the order of cases 1 to 4.
     */
    private int[] operationIcons = new int[]{R.drawable.pub_call_show_calling_time, R.drawable.pub_call_show_calling_user, R.drawable.pub_call_show_calling_bell, R.drawable.pub_call_show_calling_interface};
    private int[] operationTitles = new int[]{R.string.pub_call_show_calling_time, R.string.pub_call_show_calling_user, R.string.pub_call_show_calling_bell, R.string.pub_call_show_calling_interface};

    private List<OperationBean> operationItems;

    private TipDialog tipFragment;
    private UserInfoDialog userInfoFragment;
    private BellSettingsDialog bellInfoFragment;
    private TimePickerDialog timeFragment;

    private TextView startText;

    /**
     * Shared call settings, passed by reference to the user-info and bell dialogs and to the
     * preview activity, and changed by the time picker.
     */
    private VirtualDataBean callingData = new VirtualDataBean();

    private boolean running = false;
    /**
     * Fires when the delay ends: clears running so a new countdown may start, then opens the
     * preview with false, whereas the preview operation passes true.
     */
    private Runnable endRunnable = new Runnable() {
        @Override
        public void run() {
            running = false;
            VirtualCallingPreviewActivity.start(getContext(), false, callingData);
        }
    };

    public static VirtualCallingV2Fragment newInstance() {
        Bundle args = new Bundle();

        VirtualCallingV2Fragment fragment = new VirtualCallingV2Fragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        bindViews();
        bindClicks();
        setupOperations();

    }

    private void bindViews() {

        operationList = findViewById(R.id.rv_operation);
        startText = findViewById(R.id.tv_start);
    }

    private void bindClicks() {


        QfqFunctionUtil.setClickEvent(startText, () -> startCountdown());

    }

    private void setupOperations() {

        // Clearing before refilling leaves exactly four items even if this runs again.
        if (operationItems == null) {
            operationItems = new ArrayList<>();
        }
        operationItems.clear();

        for (int i = 0; i < operationIcons.length; i++) {

            // The type is i + 1: index 0, the time entry, becomes type 1 and opens the time
            // dialog.
            OperationBean operationBean = new OperationBean(operationIcons[i], getResources().getString(operationTitles[i]), i + 1);

            operationItems.add(operationBean);
        }


        operationList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // 10 dp spacing for 2 columns, matching the GridLayoutManager span count.
        operationList.addItemDecoration(new GridInsetDecoration(SizeUtils.dp2px(10), 2, false));
        operationList.setAdapter(new VirtualCallingOperationAdapter(operationItems, new VirtualCallingOperationAdapter.OperationListener() {
            @Override
            public void onOperationSelected(int type) {
                switch (type) {
                    case 1:
                        showTimeDialog();
                        break;

                    case 2:

                        showUserInfo();
                        break;


                    case 3:
                        showBellDialog();
                        break;

                    case 4:
                        // to preview
                        VirtualCallingPreviewActivity.start(getContext(), true, callingData);
                        break;


                }

            }
        }));
    }

    /**
     * Called only from startCountdown, and only when the delay is above zero.
     */
    private void showTipDialog() {

        if (null == tipFragment) {
            tipFragment = new TipDialog();
        }

        if (isAdded()) {
            if (!tipFragment.isAdded() && !getChildFragmentManager().isDestroyed()) {
                tipFragment.show(getChildFragmentManager(), "callingTip");
            }
        }
    }

    private void showUserInfo() {

        if (null == userInfoFragment) {
            userInfoFragment = new UserInfoDialog();

        }

        if (isAdded()) {
            if (!userInfoFragment.isAdded() && !getChildFragmentManager().isDestroyed()) {
                userInfoFragment.showWithInfo(getChildFragmentManager(), "callingUserInfo", callingData);
            }
        }

    }

    private void showTimeDialog() {

        if (null == timeFragment) {
            timeFragment = new TimePickerDialog();
            // The listener is attached only when the dialog is first built; because the instance
            // is kept, it stays active for later openings.
            timeFragment.setOnTimeSelectedListener(new TimePickerDialog.OnTimeSelectedListener() {
                @Override
                public void onTimeSelected(long second) {
                    callingData.setDelaySeconds(second);
                }
            });

        }

        if (isAdded()) {
            if (!timeFragment.isAdded() && !getChildFragmentManager().isDestroyed()) {
                // The picker opens with the currently stored delay.
                timeFragment.showWithTime(getChildFragmentManager(), "setCallingTime", callingData.getDelaySeconds());
            }
        }
    }

    private void showBellDialog() {

        if (null == bellInfoFragment) {

            bellInfoFragment = new BellSettingsDialog();
        }

        if (isAdded()) {
            if (!bellInfoFragment.isAdded() && !getChildFragmentManager().isDestroyed()) {
                // The bell dialog gets the same callingData object, so whatever it stores there
                // reaches the preview when the countdown ends.
                bellInfoFragment.showWithConfig(getChildFragmentManager(), "callingBellInfo", callingData);
            }
        }

    }

    private void startCountdown() {
        // While a countdown is pending, a second tap only shows a toast.
        if (running) {
            ToastUtils.showShort("请勿重复添加任务");
            return;
        }
        if (null == callingData) {
            return;
        }

        // A zero delay skips the tip and posts endRunnable with no wait.
        if (callingData.getDelaySeconds() > 0) {
            showTipDialog();
        }
        running = true;
        // The delay in seconds becomes milliseconds, e.g. 10 seconds posts endRunnable 10000 ms
        // later.
        handler.postDelayed(endRunnable, callingData.getDelaySeconds() * 1000);
    }
}
