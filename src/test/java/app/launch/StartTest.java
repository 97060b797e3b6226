package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.main.ui.home.MainActivity;
import app.splash.PrivacyActivity;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void start() throws Exception {
        // Sets the API base property and the content providers, which must exist before any screen
        // opens.
        AppStart.startProcess();
    }

    @After
    public void stop() {
        AppStart.stopProcess();
    }

    @Test
    public void launcherOpensTheMainScreenWithTheConfiguredTabs() throws Exception {
        MainActivity main = AppStart.toMainScreen();

        // configuredTabs reads the titles from stubs/backend/catalog.json, and List equality also
        // checks their order.
        assertEquals(AppStart.configuredTabs(), AppStart.shownTabs(main));
        Fragment first = main.tabPageView.getModule(0).getFragment();
        // The first tab's page must be attached and visible straight after the start.
        assertTrue(first.isAdded() && !first.isHidden());
    }

    /** A later start (terms agreed in an earlier run) passes the splash to the main screen without asking again. */
    @Test
    public void aLaterStartOpensTheMainScreenWithoutTheTerms() {
        // The agreed flag is written under PrivacyActivity's own preference key before the
        // launcher opens.
        AppStart.launchAgreed();
        Intent splash = AppStart.nextStarted();
        assertNotEquals(PrivacyActivity.class.getName(), splash.getComponent().getClassName());
        AppStart.open(splash);
        assertEquals(MainActivity.class.getName(), AppStart.nextStarted().getComponent().getClassName());
    }

    @Test
    public void decliningThePrivacyTermsEndsTheApp() {
        Activity launcher = AppStart.launch();
        Intent privacy = AppStart.nextStarted();
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());

        // Delivers a cancel as the privacy screen's result. AppStart.idle(50) then sleeps 50 ms
        // and drains the main looper so the launcher can react.
        shadowOf(launcher).receiveResult(privacy, Activity.RESULT_CANCELED, null);
        AppStart.idle(50);

        assertTrue(launcher.isFinishing());
        // No further screen may have been started after declining.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void switchingTabsBuildsTheModulesPage() {
        MainActivity main = AppStart.toMainScreen();
        IQfqModule second = main.tabPageView.getModule(1);
        // The second tab's page is expected not to be built until its tab is chosen.
        assertFalse(second.getFragment().isAdded());

        main.tabPageView.getBottomTabView().getChildAt(1).performClick();
        // Runs the main looper so the tab switch's pending work completes before the checks.
        AppStart.idle(0);

        assertEquals(1, main.tabPageView.getCurPageIndex());
        assertTrue(second.getFragment().isAdded() && second.getFragment().getView() != null);
        // The first page is hidden rather than removed when another tab is chosen.
        assertTrue(main.tabPageView.getModule(0).getFragment().isHidden());
    }
}
