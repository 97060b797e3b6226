/*
 * Shows a reward result dialog on top of BaseDialog, which supplies the layout, the title and a
 * reward text formatted with rewardCount; the button closes it. When the ad manager is disabled,
 * it requests an A/B test group and loads the feed ad unless the group matches a fixed value.
 */
package app.core.newcomer.ui.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.newcomer.R;
import app.core.newcomer.ui.base.BaseDialog;
import app.ad.view.FeedAdView;

import ad.AdManager2;

import app.util2.StringDecryptor;

import app.service.ServiceLocator;

import app.util5.AbTestCounter;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 激励结果弹框
 */
public class NewcomerRewardResultDialog extends BaseDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        super.onInitView(savedInstanceState);
        // A positive count starts with the dark button background; onRefreshView later switches to
        // the normal one.
        if (rewardCount > 0) {
            button.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        QfqFunctionUtil.setClickEvent(button, this::closeDialog);


        if (!AdManager2.getInstance().isEnabled()) {
            //接口请求后展示ADV广告
            ServiceLocator.getStubServiceF().getAbTestGroup(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), s -> {
                if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(s)) {
                    showFeed();
                }
            });
        }
    }

    private void showFeed() {
        //显示一个信息流广告
        FeedAdView adView = findViewById(R.id.qfq_feed);
        // The layout may lack the feed view, so loading is skipped when the lookup returns null.
        if(adView != null) {
            adView.loadAd();
        }
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();

        button.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }


    private void closeDialog() {
        finish();
    }

    @Override
    public String getTitleText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getRewardText() {
        // rewardCount fills the pattern's placeholder, e.g. 50 is inserted as the amount.
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardCount);
    }

}
