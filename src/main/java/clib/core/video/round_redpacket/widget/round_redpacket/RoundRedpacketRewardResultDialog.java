/*
 * Shows the coin and multiple values it was started with, as "+coin" and "xmultiple", and finishes
 * when the positive button is clicked.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;

import clib.core.video.round_redpacket.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The coins that a declined round red packet still credited, and how many times a video would
 * have multiplied them.
 */
public class RoundRedpacketRewardResultDialog extends BaseActivity {

    public static void show(Activity activity, int coin, int multiple, String code) {
        // coin and multiple travel as int extras under the keys that onInitView reads back.
        activity.startActivity(new Intent(activity, RoundRedpacketRewardResultDialog.class)
                .putExtra("coin", coin).putExtra("multiple", multiple));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_result;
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
        // A missing extra reads as 0, so the texts fall back to "+0" and "x0".
        setTextView(R.id.tv_title, "+" + getIntent().getIntExtra("coin", 0));
        setTextView(R.id.tv_desc, "x" + getIntent().getIntExtra("multiple", 0));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::finish);
    }
}
