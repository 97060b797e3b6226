/*
 * Starts itself with the reward model as an extra and reads it back when its views are set up. It
 * finishes at once when the model is missing.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;

/**
 * Shows a credited reward, its text and the yuan-bao, over the screen for two seconds or until
 * it is tapped.
 */
public class RewardPopActivityV2 extends BaseActivity {

    public static void show(Activity activity, RewardPopModel model) {
        // The model travels as a Serializable extra under "model", the key onInitView reads back.
        activity.startActivity(new Intent(activity, RewardPopActivityV2.class).putExtra("model", model));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_pop_v2;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        RewardPopModel model = getSerializableExtraCompat("model", RewardPopModel.class);
        // With no model there is nothing to show, so the screen closes before any view is filled.
        if (model == null) {
            finish();
            return;
        }
        setTextView(R.id.tv_reward, model.getRewardStr());
        View yuanbao = setTextView(R.id.tv_yuanbao, "+" + model.getYuanBao());
        // A yuan-bao of zero or less hides its line: 0 still sets the text "+0", but the view is
        // GONE.
        yuanbao.setVisibility(model.getYuanBao() > 0 ? View.VISIBLE : View.GONE);
        findViewById(android.R.id.content).setOnClickListener(v -> finish());
        // Delayed close posted on the base activity's handler, 2000 ms after the views are filled.
        handler.postDelayed(this::finish, 2000);
    }
}
