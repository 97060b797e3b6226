package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.IBidding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.risk.AdRiskStats;
import ads.nativead.view.NativeAdView;
import adsdk.AdSdkFacade;
import app.ads.loader.AdManager2;
import app.ads2.BiddingSession;
import app.ads3.AdHolder;
import app.base.TestApp;
import backend.Backend;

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

    /** An ad dropped without a show takes its bidding session and the bidders' ads in it along. */
    @Test
    public void droppedAdFreesItsBiddingSession() {
        Object bid = new Object();
        WeakReference<Object> stored = new WeakReference<>(bid);
        BiddingSession.forAd(new AdHolder<>()).getParams().put("", bid);
        bid = null;
        for (int i = 0; i < 20 && stored.get() != null; i++) {
            System.gc();
            BiddingSession.forAd(new AdHolder<>());
        }
        assertNull(stored.get());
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

    /** A native ad view built in code, without a layout attribute, asks for its ad and hides while none comes. */
    @Test
    public void nativeAdViewBuiltInCodeAsksForItsAd() throws Exception {
        List<Integer> errors = new ArrayList<>();
        NativeAdView feed = new NativeAdView(activity);
        feed.setAdCode("result_feed");
        feed.setListener(new BaseFeedListener() {
            @Override
            public void onAdError(int code, String message) {
                errors.add(code);
            }
        });
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(feed);
        TestApp.waitFor(() -> !errors.isEmpty());
        assertEquals(View.GONE, feed.getVisibility());
    }
}
