package app.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.finedrama.joyfulhouse.R;
import com.zenvovia.app.video.model.DramaSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import ads.nativead.view.ModuleTabLayout;
import app.base.TestApp;
import app.client.newcomer.ui.NewcomerRewardDialog;
import app.client.main.module.widget.LatestDramaView;
import app.client.main.ui.home.MainActivity;
import app.drama3.HistorySyncManager;
import app.ixdatra.client.main.ui.guide.HotDramaGuideActivity;
import app.ixdatra.client.main.ui.guide.RecommendDramaGuideActivity;
import app.model2.BidSlot;
import app.sdk.ad.model.bean.ServerConfig;
import app.splash.PrivacyActivity;
import com.velnelin.client.scheduler.AppOpenManager;
import module.ModuleManager;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void start() throws Exception {
        AppStart.startProcess();
    }

    @After
    public void stop() {
        AppStart.stopProcess();
    }

    @Test
    public void launcherOpensTheMainScreenWithTheConfiguredTabs() throws Exception {
        MainActivity main = AppStart.toMainScreen();

        assertEquals(AppStart.configuredTabs(), AppStart.shownTabs(main));
        Fragment first = main.tabPageView.getModule(0).getFragment();
        assertTrue(first.isAdded() && !first.isHidden());
    }

    /** A later start (terms agreed in an earlier run) passes the splash to the main screen without asking again. */
    @Test
    public void aLaterStartOpensTheMainScreenWithoutTheTerms() {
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

        shadowOf(launcher).receiveResult(privacy, Activity.RESULT_CANCELED, null);
        AppStart.idle(50);

        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void switchingTabsBuildsTheModulesPage() {
        MainActivity main = AppStart.toMainScreen();
        IQfqModule second = main.tabPageView.getModule(1);
        assertFalse(second.getFragment().isAdded());

        main.tabPageView.getBottomTabView().getChildAt(1).performClick();
        AppStart.idle(0);

        assertEquals(1, main.tabPageView.getCurPageIndex());
        assertTrue(second.getFragment().isAdded() && second.getFragment().getView() != null);
        assertTrue(main.tabPageView.getModule(0).getFragment().isHidden());
    }

    /**
     * J19 and J24: the first start's main screen opens the recommend guide over the drama home,
     * which shows five recommended covers on its pages; a later start opens the hot guide instead,
     * and once it is closed the home's continue-watching bar shows the drama last watched.
     */
    @Test
    public void guidesOpenOverTheDramaHomeAndTheHotOneLeadsToTheContinueBar() {
        AppStart.toMainScreen();
        RecommendDramaGuideActivity recommend = AppStart.opened(RecommendDramaGuideActivity.class);
        RecyclerView pages = (RecyclerView) ((ViewPager2) recommend.findViewById(R.id.view_pager2)).getChildAt(0);
        TestApp.waitFor(() -> pages.getAdapter().getItemCount() == 5 && pages.getChildCount() > 0);

        BidSlot watched = new BidSlot();
        watched.setPageUrl("1002");
        watched.setSourceName("watched drama");
        watched.setLevel(DramaSource.SourceTypeEnum.DRAMA_CDP.getType());
        HistorySyncManager.getInstance().getSession().getCommentDao().insertOrReplace(watched);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent guide = AppStart.started(HotDramaGuideActivity.class);
        main.pause();
        AppStart.open(guide).findViewById(R.id.iv_close).performClick();
        main.resume();
        LatestDramaView bar = main.get().tabPageView.getModule(0).getFragment().getView().findViewById(R.id.view_latest_drama_history);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("watched drama", ((TextView) bar.findViewById(R.id.tv_drama_title)).getText().toString());
    }

    /** A tab config that turns clipping off without a colour for the bar leaves the bar transparent. */
    @Test
    public void aTabThatTurnsClippingOffWithoutAColourKeepsTheBar() throws Exception {
        MainActivity main = AppStart.toMainScreen();
        List<IQfqModule> modules = ModuleManager.getInstance().getModules();
        modules.get(1).getConfig().getExt().put("", false);

        main.tabPageView.getBottomTabView().setData(modules);

        assertEquals(AppStart.configuredTabs().size(), main.tabPageView.getBottomTabView().getChildCount());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) main.tabPageView.getBottomTabView().getBackground()).getColor());
    }

    /** The tabs set again with fewer modules: the window regaining focus marks only the tabs shown. */
    @Test
    public void fewerTabsSetAgainKeepTheBarWhenTheWindowRegainsFocus() {
        MainActivity main = AppStart.toMainScreen();
        ModuleTabLayout bar = main.tabPageView.getBottomTabView();

        bar.setData(ModuleManager.getInstance().getModules().subList(0, 3));
        main.getWindow().getDecorView().dispatchWindowFocusChanged(true);

        assertEquals(3, bar.getChildCount());
    }

    /**
     * J92: the pop-up scheduler, its queue done when the app went to the background, opens the
     * newcomer pop-up that a main screen made after it queues. The scheduler outlives a start here,
     * so the pop-up that an earlier start left open closes first; the process's lifecycle follows
     * the screens only in a test run's first start, so the test moves it to the background and back.
     */
    @Test
    public void aMainScreenMadeAfterTheBackgroundOpensItsQueuedPopUp() {
        AppOpenManager.getInstance().onHotStart(true);
        AppStart.toMainScreen();
        AppStart.started(NewcomerRewardDialog.class);
        AppOpenManager.getInstance().onHotStart(true);

        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        Robolectric.buildActivity(MainActivity.class).setup();

        AppStart.started(NewcomerRewardDialog.class);
    }

    /** A server default tab after a tab that preloads: the preloaded tab is added hidden, the default one shows. */
    @Test
    public void aDefaultTabAfterAPreloadedTabIsTheOneShown() {
        AppStart.toMainScreen();
        ServerConfig.BottomNavigationList tabs = ModuleManager.getInstance().getNavigationConfig().getBottomNavigationList();
        ModuleManager.getInstance().setBottomNavigation(tabs);
        tabs.setDefaultIndexV2(2);
        tabs.getList().get(0).put("supportPreloading", true);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestApp.waitFor(() -> main.tabPageView.getPageSize() > 0);
            AppStart.idle(0);

            assertEquals(2, main.tabPageView.getCurPageIndex());
            assertTrue(main.tabPageView.getModule(0).getFragment().isAdded());
            assertTrue(main.tabPageView.getModule(0).getFragment().isHidden());
        } finally {
            tabs.setDefaultIndexV2(0);
            tabs.getList().get(0).remove("supportPreloading");
        }
    }
}
