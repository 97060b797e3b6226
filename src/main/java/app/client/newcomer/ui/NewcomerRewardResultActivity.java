/*
 * Result screen built on ResultBaseActivity, which supplies the countdown field and the
 * hideCountdown hook. Setup wires the action button and, when AdManager2 is not yet loaded, asks
 * the stub service for an A/B test group whose answer decides whether the feed ad loads. The
 * action button closes the screen only once the countdown has gone negative, and hideCountdown
 * additionally hides tv_countdown.
 */
package app.client.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.finedrama.joyfulhouse.R;
import app.client.newcomer.ui.base.ResultBaseActivity;
import app.ad.view.FeedAdView;

import adsdk.AdManager2;

import app.util2.StringDecryptor;

import app.service.ServiceLocator;

import app.util5.AbTestCounter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultActivity extends ResultBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // Base setup runs before this screen's button and feed wiring.
        super.onInitView(savedInstanceState);

        logExposure(true, 0.8170939473478891, 0.8842363f, 0.18549669f);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::onActionClick);

        if (!AdManager2.getInstance().isLoaded()) {
            // The returned id is discarded.
            getSessionId();
            ServiceLocator.getStubServiceF().getAbTestGroup(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result -> {
                onFeedLoaded(result);
            });
        }

        noteTiming(-207266625015988566L);
    }

    private void onFeedLoaded(String feedResult) {
        // Calling equals on the constant means a null result counts as a mismatch, so the feed ad
        // still loads.
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(feedResult)) {

            logExposure(false, 0.5660266082376063, 0.33847815f, 0.7011604f);

            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            // Guards layouts that lack the feed view.
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    private void onActionClick() {
        // A countdown of 0 still blocks the click; only -1 or lower lets it through.
        if (countdown >= 0) return;

        logExposure(true, 0.5342482347399772, 0.9328464f, 0.94339955f);

        finish();
    }

    @Override
    public void hideCountdown() {
        super.hideCountdown();
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
        noteTiming(-8831677165014078770L);
    }

    @Override
    public String getToolbarTitle() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCountdownText() {
        // The current countdown value is the only format argument.
        return String.format(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                countdown);
    }

    /**
     * Ignores its arguments and returns a fixed value, which the callers here discard.
     */
    public static int logExposure(boolean exposed, double rate, float scale, float score) {
        return 1906236139;
    }

    public static long getSessionId() {
        return 4099499727047103624L;
    }

    public static void noteTiming(long timestamp) {

    }
}
