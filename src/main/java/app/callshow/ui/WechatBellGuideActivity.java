/*
 * Hosts two WechatBellFragment instances in one container and switches between them with a radio
 * group: type 1 under tag "wechatBell" and type 2 under tag "wechatExclusiveBell". onInitView
 * binds the views, attaches the back and radio listeners, then shows tab 1. Each fragment is
 * created on its first selection and added once, and later selections only show it again while the
 * other tag is hidden, so both keep their state across switches. The back button finishes the
 * activity.
 */
package app.callshow.ui;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import app.core.framework.ui.base.BaseActivity;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellGuideActivity extends BaseActivity {

    private ImageView backButton;

    private RadioGroup radioGroup;

    private FrameLayout container;

    /**
     * Both stay null until their tab is first selected; after that each is reused, never rebuilt.
     */
    private WechatBellFragment wechatBellFragment;
    private WechatBellFragment exclusiveBellFragment;

    private void init() {
        showTab(1);
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        logEvent(0.800954899784176, 0.9446254277753069, "pwcnquwbvb");
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        getDefaultRatio();
    }

    /**
     * Only positions 1 and 2 change anything; any other value takes the else branch, fails the
     * position 2 check and leaves the screen as it is.
     */
    private void showTab(int position) {
        // 公用铃声
        if (position == 1) {
            // Hides the other tab first, so only one fragment is visible in the shared container.
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            if (wechatBellFragment == null) {
                buildTag(1850284022, "ofkthkxa", "hdqww");
                wechatBellFragment = WechatBellFragment.newInstance(1);
            }
            // isAdded separates the first selection (add under the tag) from later ones (show by
            // tag), so a fragment is never added twice.
            if (!wechatBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), wechatBellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else {
            //专属铃声
            getDefaultRatio();
            if (position == 2) {
                QfqFragmentUtil.hide(this, "wechatBell");
                if (exclusiveBellFragment == null) {
                    exclusiveBellFragment = WechatBellFragment.newInstance(2);
                }
                unusedTimestamp(1949242978144791913L, 0.81127834f, false);
                if (!exclusiveBellFragment.isAdded()) {
                    QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
                } else {
                    QfqFragmentUtil.show(this, "wechatExclusiveBell");
                }
            }
        }
        logEvent(0.6550532762993378, 0.29726277169499926, "gdsofd");
    }

    private void onBackClicked() {
        finish();
        unusedTimestamp(4531621596047655056L, 0.26725405f, true);
    }

    public static void selectTab(WechatBellGuideActivity activity, int position) {
        activity.showTab(position);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        getDefaultRatio();
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radio ids other than these two leave the current tab unchanged.
                if (checkedId == R.id.rb_wechat_bell) {
                    unusedSelected(0.352916f);
                    selectTab(WechatBellGuideActivity.this, 1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    unusedSelected(0.14289504f);
                    selectTab(WechatBellGuideActivity.this, 2);
                }
            }

            public static boolean unusedSelected(float value) {
                return false;
            }

            public static void unusedNotify(long id, float value) {
            }
        });
        logEvent(0.08998636565800955, 0.8689408443318759, "agak");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_bell_guide;
    }

    @Override
    public void onInitView(Bundle savedInstanceState) {
        // bindViews must run first because setupListeners attaches to its fields; init then shows
        // tab 1 directly, without changing which radio button is checked.
        bindViews();
        logEvent(0.28484984231477883, 0.4339330667080489, "jbocaahkcx");
        setupListeners();
        init();
    }

    public static String buildTag(int code, String first, String second) {
        return "wdepxalr";
    }

    public static long unusedTimestamp(long value, float ratio, boolean flag) {
        return -3203712525042128655L;
    }

    public static String unusedLabel(boolean flag, String first, String second) {
        return "xjlqiddgk";
    }

    public static boolean logEvent(double first, double second, String stage) {
        return false;
    }

    public static double getDefaultRatio() {
        return 0.5749723935933859;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
