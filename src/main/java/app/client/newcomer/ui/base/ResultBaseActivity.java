package app.client.newcomer.ui.base;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;
import com.finedrama.joyfulhouse.R;

/**
 * A reward result screen with a countdown: each second the countdown text shows, and once it
 * runs out (countdown below 0) hideCountdown is called and the screen may be closed.
 */
public abstract class ResultBaseActivity extends BaseActivity {
    protected int countdown = 3;

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        setTitle(getToolbarTitle());
        tick();
    }

    private void tick() {
        if (countdown < 0) {
            hideCountdown();
            return;
        }
        TextView countdownView = findViewById(R.id.tv_countdown);
        if (countdownView != null) {
            countdownView.setText(getCountdownText());
        }
        countdown--;
        handler.postDelayed(this::tick, 1000);
    }

    public void hideCountdown() {
    }

    public abstract String getToolbarTitle();

    public abstract String getCountdownText();
}
