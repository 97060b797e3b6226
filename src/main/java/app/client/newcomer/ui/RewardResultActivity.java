/*
 * Shows a reward amount and unit passed in the intent, then runs a countdown that turns the
 * countdown label into a close button and reveals the close icon. Both close paths end in the
 * overridden finish, which notifies AppOpenManager of a hot start before closing.
 */
package app.client.newcomer.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;
import com.velnelin.client.scheduler.AppOpenManager;
import com.finedrama.joyfulhouse.R;

import app.util2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity {

    private TextView tvCountdown;
    /**
     * Decremented once per runnable tick. Starting at 1, the first tick shows 1 and reposts after
     * 1000 ms; the second sees 0, calls showCompleted and stops, so completion comes about one
     * second after start.
     */
    private int countdown = 1;

    private void onCloseButton() {
        // 倒计时结束后点击关闭
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_money, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextView(R.id.tv_unit, getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        tvCountdown = findViewById(R.id.tv_countdown);
        tvCountdown.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        // The close icon gets its handler now, while showCompleted is what makes it visible.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdown <= 0) {
                    showCompleted();
                } else {
                    tvCountdown.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdown));
                    handler.postDelayed(this, 1000);
                }
                countdown--;
            }
        });
    }

    /**
     * Switches the label to its completed text and active background, shows the close icon and
     * makes the label itself close the screen.
     */
    public void showCompleted() {
        tvCountdown.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvCountdown.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE); // 显示关闭按钮
        QfqFunctionUtil.setClickEvent(tvCountdown, () -> onCloseButton());
    }

    private void onCloseClick() {
        // 点击关闭
        finish();
    }

    @Override
    public void finish() {
        // Runs before super.finish so every way of closing this screen notifies AppOpenManager.
        AppOpenManager.getInstance().onHotStart(true);
        super.finish();
    }

}
