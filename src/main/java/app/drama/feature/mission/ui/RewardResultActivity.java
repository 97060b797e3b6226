/*
 * Full-screen result page for a mission reward: it shows a title and the coin amount passed in the
 * Intent extra "rewardCoin", and closes itself when the positive button is clicked. Because
 * canGoBack returns false, that button is the intended way out.
 */
package app.drama.feature.mission.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;

import cn.widget.sdk.R;

import java.util.Locale;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity {

    private void closeDialog(){
        finish();
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.joyfulhouse.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        createTextViewWithText(R.id.tv_title, "5q+P5pel5Lu75Yqh");

        // A missing extra shows "+0"; Locale.ENGLISH keeps the digits ASCII whatever the device
        // language, so 120 becomes "+120".
        setTextView(cn.app_dialer.library.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d",
                getIntent().getIntExtra("rewardCoin", 0)));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            closeDialog();
        });
    }
}
