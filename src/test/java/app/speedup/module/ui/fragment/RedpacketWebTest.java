package app.speedup.module.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsdk.AdConfig2;
import adsdk.AdSdkFacade;
import app.ads5.AdSdkManager;
import app.base.TestApp;
import app.module.WebFragmentModule;
import app.pellavex.RewardVideoBridge;
import backend.Backend;
import redpacket.reward.RedPacketRewardController;
import vch.qqf.common.dto.QfqModuleConfig;

@RunWith(RobolectricTestRunner.class)
public class RedpacketWebTest {
    private RedpacketWebFragment page;

    @Before
    public void openTab() {
        TestApp.start();
        RedPacketRewardController.getInstance().setDramaMode(false); // a channel without the drama meta-data
        WebFragmentModule module = new WebFragmentModule();
        module.init(RuntimeEnvironment.getApplication(), new Gson().fromJson(
                "{\"name\":\"qfq_web_lucky_packet\",\"url\":\"" + Backend.baseUrl() + "lucky\"}", QfqModuleConfig.class));
        page = (RedpacketWebFragment) module.getFragment();
        TestApp.show(page);
    }

    @After
    public void close() {
        AdSdkFacade.uninitialize(RuntimeEnvironment.getApplication());
        TestApp.stop();
    }

    private android.webkit.WebView web() {
        return (android.webkit.WebView) page.getWebView().getView();
    }

    private RewardVideoBridge bridge() {
        return (RewardVideoBridge) shadowOf(web()).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void thePageOpensItsRedPacketAndHearsTheResult() {
        assertEquals(Backend.baseUrl() + "lucky", shadowOf(web()).getLastLoadedUrl());

        bridge().openSpeedupRoundRedpacket();
        TestApp.waitFor(() -> RedpacketWebFragment.readSessionKey(page) != null);
        Intent packet = TestApp.nextStarted();
        assertTrue(packet.getComponent().getClassName().endsWith("RedpacketRewardDialog"));

        // A result of another page's red packet is not this page's.
        RedPacketRewardController.getInstance().onRewardFinished(true, true, "another page");
        assertEquals(Backend.baseUrl() + "lucky", shadowOf(web()).getLastLoadedUrl());
        RedPacketRewardController.getInstance().onRewardFinished(true, false, RedpacketWebFragment.readSessionKey(page));
        assertEquals("javascript:openSpeedupRoundRedpacketResult(1, 0)", shadowOf(web()).getLastLoadedUrl());
    }

    /** J66: the page asks for an interstitial ad by its code and its numeric type. */
    @Test
    public void thePageAsksForAnInterstitialAd() {
        AdSdkFacade.startSdk(RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().userId("tester").build());
        TestApp.waitFor(() -> AdSdkManager.getInstance().getAdConfig() != null);
        bridge().loadIntAd("verify_interaction", "1", "false");
        TestApp.idle();
    }

    @Test
    public void aWebTabWithoutAPageMakesNone() {
        WebFragmentModule module = new WebFragmentModule();
        module.init(RuntimeEnvironment.getApplication(), new Gson().fromJson("{\"name\":\"QFQ_WEB\"}", QfqModuleConfig.class));
        assertNull(module.getFragment());
    }

    /** A web tab hidden behind another stays unseen when its screen pauses and resumes. */
    @Test
    public void aHiddenWebTabStaysUnseenWhenItsScreenResumes() {
        FragmentManager manager = page.getParentFragmentManager();
        manager.beginTransaction().hide(page).commitNow();
        manager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();
        manager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow();
        assertFalse(page.fragmentVisible);
    }
}
