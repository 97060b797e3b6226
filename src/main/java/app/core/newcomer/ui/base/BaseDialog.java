package app.core.newcomer.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.finedrama.joyfulhouse.R;
import com.velnelin.client.scheduler.AppOpenManager;

import app.core.framework.ui.base.BaseActivity;
import model.AdConfig2;

/**
 * A newcomer reward result pop-up: its title and reward text (rewardCount from the newcomer
 * config) and its button; onRefreshView runs each time it shows again.
 */
public abstract class BaseDialog extends BaseActivity {
    protected int rewardCount;
    protected View button;

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        AdConfig2 config = AppOpenManager.getInstance().getConfig();
        rewardCount = config == null ? 0 : config.getRewardCount();
        button = findViewById(R.id.btn_positive);
        setTextView(R.id.tv_title, getTitleText());
        setTextView(R.id.tv_reward, getRewardText());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (button != null) {
            onRefreshView();
        }
    }

    public void onRefreshView() {
    }

    public abstract String getTitleText();

    public abstract String getRewardText();
}
