package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.ads.sdk.ui.activity.AnnouncementActivity;
import app.ads.sdk.ui.activity.BrowserActivity;
import app.base.TestApp;
import app.jsbridge.VipManager;
import app.sdk.ad.model.bean.WebPageParams;
import backend.Backend;
import sdk.reward.core.ad.ui.activity.CaptchaActivity;
import sdk.reward.core.ad.ui.activity.CoinPullDialog;
import sdk.reward.core.ad.ui.activity.VideoPullDialog;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    private Activity caller;

    @Before
    public void setUp() throws Exception {
        caller = TestApp.startAds();
    }

    @After
    public void tearDown() {
        TestApp.stopAds();
    }

    private <T extends Activity> T openNext(Class<T> screen) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** J61: the in-app browser opens an H5 page of the server. */
    @Test
    public void browserLoadsTheServersPage() {
        String page = Backend.baseUrl() + "help/faq";
        BrowserActivity.startActivity(caller, new WebPageParams.Builder().url(page).title("帮助").build());
        BrowserActivity browser = openNext(BrowserActivity.class);
        assertEquals(page, shadowOf(browser.getWebView()).getLastLoadedUrl());
        assertFalse(browser.isFinishing());
    }

    /** J62: the announcement shows its page and its close button leaves it. */
    @Test
    public void announcementShowsItsPageAndCloses() {
        String page = Backend.baseUrl() + "notice/upgrade";
        AnnouncementActivity notice = Robolectric.buildActivity(AnnouncementActivity.class,
                new Intent(caller, AnnouncementActivity.class).putExtra("", page)).setup().get();
        notice.findViewById(com.finedrama.joyfulhouse.R.id.iv_close).performClick();
        assertTrue(notice.isFinishing());
    }

    /** J67: the captcha loads the ad config's captcha page; the page's pass reaches the caller, which the captcha then lets go. */
    @Test
    public void captchaPageReportsItsPass() throws Exception {
        List<String> results = new ArrayList<>();
        CaptchaActivity.CaptchaCallback callback = (verified, token) -> results.add(verified + " " + token);
        WeakReference<Object> held = new WeakReference<>(callback);
        CaptchaActivity.start(caller, callback);
        callback = null;
        CaptchaActivity captcha = openNext(CaptchaActivity.class);
        WebView page = captcha.findViewById(com.finedrama.joyfulhouse.R.id.web_view);
        assertEquals(Backend.baseUrl() + "captcha", shadowOf(page).getLastLoadedUrl());

        bridgeOf(page).onPageLoaded();
        bridgeOf(page).post("", "{\"method\":\"notifyCaptchaResult\",\"args\":[true,\"t-42\"]}", null);
        TestApp.waitFor(() -> !results.isEmpty());
        assertEquals("true t-42", results.get(0));
        assertTrue(captcha.isFinishing());
        System.gc();
        assertNull(held.get());
    }

    private static VipManager bridgeOf(WebView page) {
        return (VipManager) shadowOf(page).getJavascriptInterface("nativeBridge");
    }

    // Rules the web screens rest on.

    /**
     * J73: the page's pull dialogs: 1 is the coin dialog (AppConfig), which shows the coins and
     * closes by itself; 2 the video one (AdDisplayInfo).
     */
    @Test
    public void browserOpensThePullDialogOfEachAdEvent() {
        BrowserActivity.startActivity(caller, new WebPageParams.Builder().url(Backend.baseUrl() + "task").build());
        BrowserActivity browser = openNext(BrowserActivity.class);
        browser.handleAdEvent(1, "{\"adConfig\":{\"time\":2,\"adCode\":\"pull_coin\",\"adType\":4},"
                + "\"textInfo\":{\"preDesc\":\"恭喜获得\",\"number\":100,\"unit\":\"金币\"}}");
        Intent coins = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CoinPullDialog.class.getName(), coins.getComponent().getClassName());
        browser.handleAdEvent(2, "{}");
        assertEquals(VideoPullDialog.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        CoinPullDialog dialog = Robolectric.buildActivity(CoinPullDialog.class, coins).setup().get();
        assertEquals("恭喜获得100金币", ((TextView) dialog.findViewById(com.finedrama.joyfulhouse.R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        TestApp.advance(2000);
        assertTrue(dialog.isFinishing());
    }

    /** The captcha gives up after three failed attempts; without a captcha page it passes at once. */
    @Test
    public void captchaFailsAfterThreeAttemptsAndPassesWithoutAPage() throws Exception {
        List<Boolean> results = new ArrayList<>();
        CaptchaActivity.start(caller, (verified, token) -> results.add(verified));
        CaptchaActivity captcha = openNext(CaptchaActivity.class);
        for (int i = 0; i < 3; i++) {
            captcha.postResult(false, null);
        }
        TestApp.idle();
        assertEquals(1, results.size());
        assertFalse(results.get(0));

        app.ads5.AdSdkManager.getInstance().getAdConfig().setCaptchaUrl(null);
        CaptchaActivity.start(caller, (verified, token) -> results.add(verified));
        View refresh = openNext(CaptchaActivity.class).findViewById(com.finedrama.joyfulhouse.R.id.refresh_container);
        TestApp.idle();
        assertEquals(View.GONE, refresh.getVisibility());
        assertTrue(results.get(1));
    }
}
