package app.client.sdk.feature.ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.http.SslError;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.SslErrorHandler;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.app.main.ui.withdraw.dialog.WithdrawTipActivity;
import com.app.sdk.module.fragment.web.QfqWebViewFragment;
import com.finedrama.joyfulhouse.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adsdk.AdConfig2;
import app.ads5.AdSdkManager;
import app.base.TestApp;
import app.sdk.core.module.widget.SlidingLayout;
import app.sdk.http.model.ExtInfo;
import backend.Backend;
import checkin.ActivityTracker;

/**
 * The pages that nothing in the app starts, each through its own start, against the backend
 * stand-in and the ad SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesWithoutCallerTest {
    private FragmentActivity host;

    @Before
    public void start() throws Exception {
        TestApp.startAds();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void stop() {
        TestApp.stopAds();
    }

    /** J64: the web fragment loads the page that its host hands it. */
    @Test
    public void webFragmentLoadsTheGivenPage() {
        QfqWebViewFragment page = new QfqWebViewFragment();
        page.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        String url = Backend.baseUrl() + "help/faq";
        page.setPageConfig(url, "{}");
        assertEquals(url, shadowOf((android.webkit.WebView) page.getWebView().getView()).getLastLoadedUrl());
    }

    /** J41: with the privacy terms ticked, the withdraw tip binds the account on "yes" and tells its caller the answer (the Alipay stand-in refuses). */
    @Test
    public void withdrawTipBindsTheAccountAndAnswersItsCaller() throws Exception {
        List<Boolean> answers = new ArrayList<>();
        WithdrawTipActivity.start(host, "order1", (success, msg) -> answers.add(success));
        WithdrawTipActivity tip = Robolectric.buildActivity(WithdrawTipActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ((CheckBox) tip.findViewById(R.id.cbx_privacy)).setChecked(true);
        tip.findViewById(R.id.btn_positive).performClick();
        TestApp.waitFor(() -> !answers.isEmpty());
        assertEquals(false, answers.get(0));
        assertTrue(tip.isFinishing());
    }

    /** The web fragment cancels a page whose certificate fails, also where the host's settings allow SSL errors. */
    @Test
    public void webFragmentCancelsAPageWithACertificateError() {
        AdSdkManager.getInstance().init(host, new AdConfig2.AdConfigBuilder().userId("tester")
                .extras(Collections.singletonMap("allowSslErrors", true)).build());
        QfqWebViewFragment page = new QfqWebViewFragment();
        page.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        android.webkit.WebView view = (android.webkit.WebView) page.getWebView().getView();
        List<String> answers = new ArrayList<>();
        shadowOf(view).getWebViewClient().onReceivedSslError(view, new SslErrorHandler() {
            @Override
            public void proceed() {
                answers.add("proceed");
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        }, new SslError(SslError.SSL_UNTRUSTED, (android.net.http.SslCertificate) null, Backend.baseUrl()));
        assertEquals(Collections.singletonList("cancel"), answers);
    }

    /** The swipe-back layout: a page dragged right and flung quickly back left slides back, it does not close. */
    @Test
    public void swipeBackFlungBackSlidesThePageBack() {
        FrameLayout page = new FrameLayout(host);
        SlidingLayout sliding = new SlidingLayout(host);
        page.addView(sliding);
        TestApp.layout(page);
        List<String> closed = new ArrayList<>();
        sliding.setOnSlidingListener(() -> closed.add("closed"));

        long down = SystemClock.uptimeMillis();
        int[][] touches = {{MotionEvent.ACTION_DOWN, 100, 0}, {MotionEvent.ACTION_MOVE, 300, 100},
                {MotionEvent.ACTION_MOVE, 280, 500}, {MotionEvent.ACTION_MOVE, 200, 540}, {MotionEvent.ACTION_UP, 200, 550}};
        for (int[] touch : touches) {
            sliding.dispatchTouchEvent(MotionEvent.obtain(down, down + touch[2], touch[0], touch[1], 500, 0));
        }
        TestApp.advance(1000);
        sliding.computeScroll();

        assertEquals(0, page.getScrollX());
        assertTrue(closed.isEmpty());
    }

    /** A web fragment opened without a URL loads the page that an earlier one stored. */
    @Test
    public void webFragmentWithoutAUrlLoadsTheStoredPage() {
        String url = Backend.baseUrl() + "help/faq";
        QfqWebViewFragment earlier = new QfqWebViewFragment();
        earlier.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, earlier).commitNow();
        earlier.setPageConfig(url, "{}");
        ActivityTracker.getInstance().setExt(new ExtInfo()); // the server has answered for the user
        QfqWebViewFragment page = new QfqWebViewFragment();
        page.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(url, shadowOf((android.webkit.WebView) page.getWebView().getView()).getLastLoadedUrl());
        ActivityTracker.getInstance().setExt(null);
    }
}
