/*
 * Opens the full-screen news activity after the SDK is marked as started and SolveVikManager is
 * initialised, as the launcher's start does. The content SDK's start fails, so the news fragment
 * ends with its pending visibility at FALSE and adds no child fragment.
 */
package cn.braretro.content;

import static app.base.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.TestApp;
import app.solvevik.SolveVikManager;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    @Before
    public void start() {
        Application app = TestApp.start();
        // As the launcher's start does (SplashBaseActivity.startSdk).
        QfqBaseInitializer.notifySdkInitSuccess(new QfqSdkInfo());
        // Starts the content SDK with the info set just above; this is the start whose failure the
        // page hears.
        SolveVikManager.getInstance().init(app, false, QfqBaseInitializer.getSdkInfo());
    }

    @After
    public void stop() {
        TestApp.stop();
    }

    @Test
    public void newsPageWaitsForTheContentSdkWhoseConfigIsHidden() {
        NewsFullScreenActivity activity = Robolectric.buildActivity(NewsFullScreenActivity.class).setup().get();
        // The fragment is declared in the activity's layout and found by its id.
        NewsFullScreenFragment page = (NewsFullScreenFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_news_page);
        assertNotNull(page.getView().findViewById(R.id.news_frame));
        // The DP start fails: the page hears it and builds no news widget.
        waitFor(() -> Boolean.FALSE.equals(page.pendingVisibility));
        // No child fragment means no news widget was added.
        assertEquals(0, page.getChildFragmentManager().getFragments().size());
    }
}
