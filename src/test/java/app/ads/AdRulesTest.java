package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.IBidding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.risk.AdRiskStats;
import adsdk.AdSdkFacade;
import app.ads.loader.AdManager2;
import app.ads.sdk.ui.activity.RedPackAdActivity;
import app.ads.sdk.ui.activity.WebViewActivity;
import app.ads2.BiddingSession;
import app.ads3.AdHolder;
import app.base.TestApp;
import app.reward.sdk.dialog.RewardResultActivity;
import app.sdk.ad.model.bean.WebPageParams;
import backend.Backend;
import com.finedrama.joyfulhouse.R;

@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = TestApp.startAds();
    }

    @After
    public void tearDown() {
        TestApp.stopAds();
    }

    /** J74: an ad event without its network is not recorded but reported to the tracker. */
    @Test
    public void adEventWithoutItsNetworkIsReported() throws Exception {
        AdRiskStats.getInstance().recordClick(null, 1, "risk_feed", "10");
        TestApp.waitFor(() -> Backend.reports().stream().anyMatch(r -> r.contains("risk_feed")));
    }

    /** J75: a shown ad tells the losing bidder its loss with the winning price, once. */
    @Test
    public void losingBidderHearsItsLoss() {
        List<Map<String, Object>> notices = new ArrayList<>();
        AdHolder<String> ad = new AdHolder<>();
        BiddingSession session = BiddingSession.forAd(ad);
        session.getParams().put("", new IBidding() {
            @Override
            public void sendWinNotification(Map<String, Object> info) {
            }

            @Override
            public void sendLossNotification(Map<String, Object> info) {
                notices.add(info);
            }
        });
        session.reportLoss("120");
        assertEquals(1, notices.size());
        assertTrue(BiddingSession.forAd(ad).getParams().isEmpty());
    }

    // Rules and error paths the ad jobs rest on.

    /** A feed request before the ad config came fails with 404 (after its one retry). */
    @Test
    public void feedWithoutAdConfigFails() throws Exception {
        AdSdkFacade.uninitialize(activity.getApplication());
        List<Integer> errors = new ArrayList<>();
        AdManager2.showBannerAdInGroup(activity, new FrameLayout(activity), "home_banner", new AdEventListener() {
            @Override
            public void onError(int code, String message) {
                errors.add(code);
            }
        });
        assertEquals(List.of(404), errors);
    }

    /** The reward result's close button shows after its countdown, in seconds. */
    @Test
    public void rewardResultCloseShowsAfterItsCountdown() {
        RewardResultActivity result = Robolectric.buildActivity(RewardResultActivity.class,
                new Intent(activity, RewardResultActivity.class).putExtra("", "{\"\":{}}")).setup().get();
        View close = result.findViewById(R.id.iv_close);
        TestApp.advance(2900);
        assertEquals(View.GONE, close.getVisibility());
        TestApp.advance(100);
        assertEquals(View.VISIBLE, close.getVisibility());
    }

    /** The red-pack page creates the feed ad of its position and shows it. */
    @Test
    public void redPackPageShowsItsAd() throws Exception {
        RedPackAdActivity page = Robolectric.buildActivity(RedPackAdActivity.class,
                new Intent(activity, RedPackAdActivity.class).putExtra("", "redpack_feed")).setup().get();
        ViewGroup slot = page.findViewById(R.id.adIvLayout);
        TestApp.waitFor(() -> slot.findViewById(R.id.adIv) == null && slot.getChildCount() > 0);
        assertFalse(page.isFinishing());
    }

    /** A page that takes the back key takes only that key. */
    @Test
    public void webViewPassesOtherKeysOn() {
        WebViewActivity.startActivity(activity, new WebPageParams.Builder().url(Backend.baseUrl() + "game").build());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()).setup().get();
        page.parsePageConfig("{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        TestApp.idle();
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }
}
