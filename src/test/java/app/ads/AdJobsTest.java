package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ads.nativead.view.FeedAdView;
import adsdk.AdSdkFacade;
import adsdk.DownloadAd;
import app.ads.loader.AdManager2;
import app.ads.sdk.ui.activity.PopAdActivity;
import app.ads5.AdSdkManager;
import app.base.TestApp;
import app.sdk.ad.model.bean.AdSlotConfig;
import app.service.ServiceLocator;
import app.view.ViewBuilder;
import callback.AdCallbacks;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.finedrama.joyfulhouse.R;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = TestApp.startAds();
    }

    @After
    public void tearDown() {
        TestApp.stopAds();
    }

    /** J69: the ad facade makes the reward video of the server's ad platform, and it rewards. */
    @Test
    public void rewardVideoOfTheConfiguredPlatformShowsAndRewards() throws Exception {
        AdSlotConfig config = new AdSlotConfig.Builder().adCode("unlock_reward").adViewAcceptedSize(1080, 1920).build();
        DownloadAd ad = AdSdkFacade.getAdManager().createDownloadAdTask(config, activity);
        List<String> events = new ArrayList<>();
        ad.startDownload(new BaseAdListener() {
            @Override
            public void onAdShow(String adn) {
                events.add("show");
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onDownloadStart(String adCode) {
                events.add("close " + adCode);
            }
        }, false);
        TestApp.waitFor(() -> events.size() >= 3);
        assertEquals("show", events.get(0));
        assertTrue(events.contains("reward"));
        assertEquals("close 5", events.get(events.size() - 1));
    }

    /** With the reward tips on, an ad no longer ready when shown fails and takes its tips down. */
    @Test
    public void rewardVideoNotReadyTakesItsTipsDown() throws Exception {
        AdSdkManager.getInstance().getAdConfig().getTemplate().setShowRewardVideoTips("");
        List<Integer> errors = new ArrayList<>();
        MediationBaseManager.expired = true;
        try {
            AdSdkFacade.getAdManager().createDownloadAdTask(new AdSlotConfig.Builder().adCode("unlock_reward").build(), activity)
                    .startDownload(new BaseAdListener() {
                        @Override
                        public void onError(int code, String message) {
                            errors.add(code);
                        }
                    }, false);
            TestApp.waitFor(() -> !errors.isEmpty());
        } finally {
            MediationBaseManager.expired = false;
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
    /** J70: the app's ad service (registered at start) plays a reward video and reports the reward. */
    @Test
    public void adServiceRewardsAfterItsVideo() throws Exception {
        List<String> results = new ArrayList<>();
        ServiceLocator.getAdService().loadRewardVideoAd(new ViewBuilder(activity).setText("drama_unlock"),
                new AdCallbacks.RewardCallback() {
                    @Override
                    public void onResponse(boolean success, String adCodeId) {
                        results.add(success + " " + adCodeId);
                    }
                });
        TestApp.waitFor(() -> !results.isEmpty());
        assertEquals("true 5", results.get(0));
    }

    /** J71: a feed ad view shows the feed ad of its code. */
    @Test
    public void feedAdViewShowsItsAd() throws Exception {
        FeedAdView feed = new FeedAdView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(feed);
        feed.setAdCode("result_feed", false);
        TestApp.waitFor(() -> feed.getChildCount() > 0);
    }

    /** J93: the static ad API lays a banner into its container and tells its show. */
    @Test
    public void staticApiShowsABannerInItsContainer() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        AdManager2.showBannerAdInGroup(activity, container, "home_banner", new AdEventListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }
        });
        TestApp.waitFor(() -> events.contains("show"));
        assertTrue(container.getChildCount() > 0);
    }

    /** J72: the pop-up ad page opens for an ad code and shows its native ad. */
    @Test
    public void popAdPageShowsTheAdOfItsCode() throws Exception {
        AdSdkFacade.getAdProviderFacade().launchPage(activity, "pop_feed");
        PopAdActivity pop = Robolectric.buildActivity(PopAdActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ViewGroup container = pop.findViewById(R.id.qfq_pop_ad_container);
        TestApp.waitFor(() -> container.getChildCount() > 0);
    }
}
