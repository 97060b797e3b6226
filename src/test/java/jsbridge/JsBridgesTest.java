package jsbridge;

import static app.base.TestApp.latestToast;
import static app.base.TestApp.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import account.UserSnapshot;
import ad.AdData;
import app.ads.sdk.ui.activity.BrowserActivity;
import app.bridge3.AdBridge2;
import app.base.TestApp;
import app.sdk.ad.model.bean.WebPageParams;
import app.service.AuthService;
import app.service.ServiceLocator;
import backend.Backend;
import js.ResultCallback;
import sdk.reward.core.ad.ui.activity.AdHostActivity;

@RunWith(RobolectricTestRunner.class)
public class JsBridgesTest {
    private final List<String> sent = new ArrayList<>();

    @Before
    public void start() {
        TestApp.start();
    }

    @After
    public void stop() {
        TestApp.stop();
    }

    @Test
    public void adPageBridgeShowsToastsAndGivesThePageItsConfig() {
        BrowserActivity browser = browser().setup().get();
        app.bridge2.JsBridge bridge = BrowserActivity.getAdManager(browser);
        bridge.showToastWithType(1, "done");
        assertEquals("done", latestToast());
        bridge.showToastWithType(2, "");
        bridge.showLoading("加载中", "");
        TestApp.idle();
        assertEquals("加载中", ((TextView) browser.findViewById(com.finedrama.joyfulhouse.R.id.tip)).getText().toString());
        assertEquals(AdBridge2.getAdConfigJson(), bridge.getConfig());
        bridge.stopPullToRefresh();
    }

    /** The page's pull-to-refresh that asks for a reload reloads the browser's page. */
    @Test
    public void pullToRefreshAskingForAReloadReloadsThePage() {
        BrowserActivity browser = browser().setup().get();
        BrowserActivity.getAdManager(browser).pullToRefreshNative(true);
        TestApp.idle();
        assertEquals(1, shadowOf(browser.getWebView()).getReloadInvocations());
    }

    /** Interaction params without the show flag open the ad screen, as no params do. */
    @Test
    public void interactionParamsWithoutTheShowFlagOpenTheAdScreen() {
        BrowserActivity browser = browser().setup().get();
        BrowserActivity.getAdManager(browser).openInteractionDialog("code", 1, "{\"id\":1}");
        assertEquals(AdHostActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A splash ad asked for while none is cached (no ad config yet) resumes the page, as a failed load does. */
    @Test
    public void splashAdWithNoneCachedResumesThePage() {
        BrowserActivity browser = browser().create().get();
        app.bridge2.JsBridge.requestSplashAdOf(BrowserActivity.getAdManager(browser), "code", "");
        assertTrue(shadowOf(browser.getWebView()).wasOnResumeCalled());
    }

    private ActivityController<BrowserActivity> browser() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BrowserActivity.startActivity(host, new WebPageParams.Builder().url(Backend.baseUrl() + "h5/task").build());
        return Robolectric.buildActivity(BrowserActivity.class, nextStarted());
    }

    private JsBridge accountBridge(FragmentActivity activity) {
        return new JsBridge(activity, new ResultCallback() {
            @Override
            public void handleAdvert(AdData adData) {
            }

            @Override
            public void sendToJs(String script) {
                sent.add(script);
            }

            @Override
            public void onBackPressedFinished() {
            }

            @Override
            public void registerOnBackPressed() {
            }
        }) {
        };
    }

    @Test
    public void accountBridgeSignsTheUserOut() {
        ServiceLocator.getAccountService().updateUserInfo(new UserSnapshot(0, 0, "token", 1, "u1", 0, 0, 0, 0));
        assertTrue(ServiceLocator.getAccountService().isLoggedIn());
        accountBridge(Robolectric.buildActivity(FragmentActivity.class).setup().get()).logout("0");
        assertFalse(ServiceLocator.getAccountService().isLoggedIn());
    }

    @Test
    public void bindResultsOfEveryPlatformReachThePage() {
        JsBridge bridge = accountBridge(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        bridge.onBindResult(true, "", "");
        bridge.onBindResult(false, "refused", "alipay");
        assertEquals(2, sent.size());
        assertEquals("refused", latestToast());
    }

    /** A bind asked for before the launcher registered the sign-in service (a screen restored alone) says so, and does not crash. */
    @Test
    public void bindWithoutTheSignInServiceTellsTheUser() throws Exception {
        Field services = ServiceLocator.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ServiceLocator.getInstance())).remove(AuthService.class);
        accountBridge(Robolectric.buildActivity(FragmentActivity.class).setup().get()).bindWechat();
        assertEquals("没有配置认证服务,请联系开发人员", latestToast());
    }

    /** The page's thread that asks the browser to stop its pull-to-refresh stops it on the main thread. */
    @Test
    public void pageThreadStopsTheBrowsersPullToRefresh() throws Exception {
        BrowserActivity browser = browser().setup().get();
        browser.getSwipeRefresh().setRefreshing(true);
        List<Throwable> errors = new ArrayList<>();
        Thread page = new Thread(() -> {
            try {
                BrowserActivity.getAdManager(browser).stopPullToRefresh();
            } catch (Throwable e) {
                errors.add(e);
            }
        });
        page.start();
        page.join();
        TestApp.idle();
        assertTrue(errors.toString(), errors.isEmpty());
        assertFalse(browser.getSwipeRefresh().isRefreshing());
    }
}
