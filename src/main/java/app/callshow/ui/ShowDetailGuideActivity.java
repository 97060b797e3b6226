/*
 * Shows a one-time guide screen, launched for a result only while the preference flag
 * "show_video_ring_detail_guide" is not 1; onInitView sets the flag, so it appears once. The first
 * button asks an A/B test service for a group, which either reveals step two or closes the screen
 * with result 1000. Step two either shows a skip link or runs a five-second countdown that also
 * ends with result 1000. The countdown pauses in onPause and resumes in onResume from the time
 * left, and the back key is disabled.
 */
package app.callshow.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.framework.ui.base.BaseActivity;

import cn.app_dialer.library.R;

import abtest.AbTestConfig;

import app.service.ServiceLocator;

import app.config.AppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ShowDetailGuideActivity extends BaseActivity {
    private TextView skipView;
    private TextView tipsView;
    private CountDownTimer countDownTimer;
    private long remainingMillis = 0;
    private boolean activityResumed = false;
    private String tipText = "\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\uff0c\u8bbe\u4e3a\u6765\u7535\u79c0\u5427";

    /**
     * Returns true when the flag already equals 1 and nothing is launched; otherwise it starts the
     * guide for a result with fade transitions and returns false.
     */
    public static boolean startGuideIfNeeded(Activity activity, int requestCode) {
        int hasGuide = QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0);
        if (hasGuide != 1) {
            activity.startActivityForResult(new Intent(activity, ShowDetailGuideActivity.class), requestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        return true;
    }

    private void exitGuide() {
        finish();
    }

    private void onAbTestResult(String result) {
        // An empty group or "twoPages" swaps step_1 for step_2; any other group ends the screen at
        // once with result 1000.
        if (TextUtils.isEmpty(result) || "twoPages".equals(result)) {
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            showStepContent();
        } else {
            setResultAndFinish();
        }
    }

    private void onFirstButtonClick() {
        if (AbTestConfig.enabled) {
            // The group arrives through a callback, so onAbTestResult runs whenever the service
            // answers rather than inside this click.
            ServiceLocator.getStubServiceF().getAbTestGroup("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", result -> {
                onAbTestResult(result);
            });
        } else {
            finish();
        }
    }

    private void showStepContent() {
        if (ServiceLocator.getAdService() != null && ServiceLocator.getStubServiceE().isAdEnabled()) {
            if (AppConfig.getInstance().isIgnoreAdOnDebug()) {
                // remainingMillis must be set before startCountDown, because the timer is built
                // from it and onResume restarts only while it is positive.
                remainingMillis = 5000;
                startCountDown();
                skipView.setVisibility(View.INVISIBLE);
            } else {
                skipView.setVisibility(View.VISIBLE);
            }
        } else {
            skipView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flag check as startGuideIfNeeded, but launched from the fragment and with no transition
     * override.
     */
    public static boolean startGuideFromFragment(Fragment fragment, int requestCode) {
        int hasGuide = QfqPreferencesUtil.getInt(fragment.getContext(), "show_video_ring_detail_guide", 0);
        if (hasGuide != 1) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), ShowDetailGuideActivity.class), requestCode);
            return false;
        }
        return true;
    }

    private void onSecondButtonClick() {
        setResultAndFinish();
    }

    private void startCountDown() {
        // Does nothing while paused; onResume starts the timer later from the stored
        // remainingMillis.
        if (!activityResumed) {
            return;
        }
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // Ticks each second; with 4999 ms left the label shows 4999/1000+1 = 5, so it
                // counts 5s down to 1s.
                tipsView.setText(tipText + "(" + (remainingMillis / 1000 + 1) + "s)");
            }

            @Override
            public void onFinish() {
                setResultAndFinish();
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setResultAndFinish() {
        // Result 1000 is set on every completion path: the second button, the timer's end, or an
        // A/B group other than two pages.
        setResult(1000);
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the exit animation on every path that closes the screen.
        overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_show_detail_guide;
    }

    @Override
    public void onInitView(Bundle savedInstanceState) {
        skipView = (TextView) findViewById(R.id.tv_skip);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        // The flag is written as soon as the view is built, so both starters skip the guide
        // afterwards even if it is closed early.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> onFirstButtonClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> onSecondButtonClick());
        QfqFunctionUtil.setClickEvent(skipView, () -> exitGuide());
    }

    /**
     * The empty body, together with onKeyDown consuming KEYCODE_BACK, keeps the back key from
     * closing the guide.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling keeps remainingMillis at the last tick, which onResume uses to continue the
        // countdown.
        activityResumed = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        activityResumed = true;
        if (remainingMillis > 0) {
            startCountDown();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops any further tick or onFinish call after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
