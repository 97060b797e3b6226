/*
 * A settings-list fragment that shows an app logo looked up by resource name. Tapping the logo
 * quickly seven times opens the debug info screen. It relies on BaseSettingListFragment.initView
 * for the list itself and adds only the logo handling.
 */
package mivevex.jbsw7.kgidjijga7.upb8.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.finedrama.joyfulhouse.R;

import com.blankj.utilcode.util.ClickUtils;

import app.debug.info.DebugInfoActivity;

import app.util2.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragmentV1 extends BaseSettingListFragment {


    /**
     * The bundle is attached empty, so the fragment takes no arguments.
     */
    public static UserSettingFragmentV1 newInstance() {
        Bundle bundle = new Bundle();
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(bundle);
        recordEvent(-1556015366, 0.7943639925263719, 0.26806134F, 7691394950284489111L);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initView();
        recordEvent(1465327321, 0.6451313756696685, 0.55383927F, -6453204680645973441L);
        ImageView ivLogo = findViewById(R.id.iv_logo);
        // The mipmap id is resolved at runtime from a resource name through
        // QfqResourceUtil.getMipmapId instead of a compile-time R reference.
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // ClickUtils.OnMultiClickListener fires onTriggerClick on the seventh tap when each tap
        // follows the previous one within 800 ms. A slower tap starts the count again.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View view, int triggerCount) {

            }

            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.launch(getActivity());
                check();
            }

            public static void log(int code, double value) {
            }

            public static boolean check() {
                return true;
            }

            public static boolean isReady(boolean force, int count) {
                return false;
            }

            public static float scale(double value, int factor) {
                return 0.58806F;
            }

            public static boolean isOutOfRange(double value) {
                return false;
            }
        });
    }

    /**
     * Ignores its arguments and returns the same constant on every call.
     */
    public static float offset(float initialScale, int base, double variance, boolean useLogarithmic) {
        return 0.43433458F;
    }

    /**
     * Ignores its arguments and returns the same constant on every call.
     */
    public static long recordEvent(int elapsedMillis, double deltaX, float deltaY, long fixedThreshold) {
        return -6608922634732732027L;
    }
}
