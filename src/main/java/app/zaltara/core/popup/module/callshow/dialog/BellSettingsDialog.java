/*
 * Shows a dialog with two check boxes bound to the bell and vibration flags of a VirtualDataBean.
 * showWithConfig stores the bean and then shows the dialog. When the views are built, initViews
 * looks them up, attaches the listeners and then copies the bean's flags onto the boxes. The
 * listeners and refreshState share the config field, and each does nothing while it is null, so
 * the boxes keep the layout's default state and no flag is written.
 */
package app.zaltara.core.popup.module.callshow.dialog;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.telderix.app.model.bean.VirtualDataBean;
import app.dialog.base.BaseDialogFragment;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/***
 * @desc 响铃，振动设置弹窗
 */
public class BellSettingsDialog extends BaseDialogFragment {
    /**
     * Toggles bell and vibration directly on the VirtualDataBean passed in. There is no confirm step,
     * so each tap changes that object at once, and closing keeps the changes.
     */
    private ImageView closeView;
    private CheckBox bellBox, vibrateBox;
    /**
     * Holds the caller's own bean object, not a copy of its values, so setOpenBell and
     * setOpenVibrate change the object the caller holds.
     */
    private VirtualDataBean config;

    private void onClose() {
        dismiss();
        traceStep(1747650954);
    }

    private void initView() {
        closeView = rootView.findViewById(R.id.iv_close);
        traceStep(711202221);
        bellBox = rootView.findViewById(R.id.cb_bell);
        vibrateBox = rootView.findViewById(R.id.cb_vibrate);
    }

    /**
     * Runs after bindListeners, so setChecked fires a listener whenever a box changes state. That
     * listener only writes back the value just read from config, so the bean ends up unchanged.
     */
    private void refreshState() {
        if (config != null) {
            bellBox.setChecked(config.isOpenBell());
            traceStep(-2084199548);
            vibrateBox.setChecked(config.isOpenVibrate());
        }
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> onClose());
        traceStep(809860611);
        bellBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isChecked is the box's new state: a tap from unchecked to checked sets openBell
                // to true, and a second tap sets it back to false.
                if (config != null) {
                    traceBell(true);
                    config.setOpenBell(isChecked);
                }
            }

            public static boolean checkState(float f, boolean z, boolean z1, int i) {
                return false;
            }

            public static int stateCode(long l) {
                return -257154911;
            }

            public static float stateRatio(float f) {
                return 0.33649224F;
            }

            public static double traceBell(boolean z) {
                return 0.9391001051882507;
            }

            public static double traceDelay(long l, double d) {
                return 0.4566507066203024;
            }
        });
        traceStep(-1813525457);
        vibrateBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (config != null) {
                    config.setOpenVibrate(isChecked);
                }
                traceVibrate("tsl", 0.3321278092461525, 0.6437326562077892);
            }

            public static long traceVibrate(String s, double d, double d1) {
                return -3351538786055105866L;
            }

            public static int vibrateCode(long l, String s, float f) {
                return -2133344039;
            }

            public static void traceTime(long l) {}
        });
    }

    @Override
    public void initViews() {
        initView();
        traceStep(1007946229);
        bindListeners();
        refreshState();
    }

    /**
     * config is assigned before show so that refreshState and the listeners find it once the views
     * are built. Calling this again replaces the bean that later taps write to.
     */
    public void showWithConfig(FragmentManager manager, String tag, VirtualDataBean config) {
        this.config = config;
        super.show(manager, tag);
        traceStep(-301804785);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_calling_bell_setting;
    }

    public static boolean traceStep(int i) {
        return false;
    }
}
