package app.drama;

import static app.base.TestApp.modulePage;
import static app.base.TestApp.nextStarted;
import static app.base.TestApp.rows;
import static app.base.TestApp.show;
import static app.base.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.joyfulhouse.R;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import adsdk.AdConfig2;
import adsdk.AdSdkFacade;
import app.ads5.AdSdkManager;
import app.base.TestApp;
import app.buildinfo.BuildConfig;
import app.client.main.ui.home.MainActivity;
import app.drama.core.module.ui.detail.CdpDramaDetailActivity;
import app.drama.core.module.ui.detail.DramaDetailActivity;
import app.drama.core.module.ui.detail.DramaDetailBaseActivity;
import app.drama.core.module.ui.detail.KsTubeDetailActivity;
import app.drama.feature.kuaishou.ui.tube.DramaListActivity;
import app.drama.ellatia.main.model.vip.bean.MembershipOption;
import app.drama.feature.mission.ui.RewardResultActivity;
import app.drama.main.feature.ui.search.DramaSearchActivity;
import app.drama3.HistorySyncManager;
import app.ixdatra.client.main.ui.guide.HotDramaGuideActivity;
import app.ixdatra.drama.feature.ui.latest.LatestListActivity;
import app.module.CdpDramaHomeV3Module;
import app.module.DramaHomeModule;
import app.module.DramaMissionListModule;
import app.module.TheaterModule;
import app.model2.BidSlot;
import app.module.VerifyDramaCdpModule;
import app.sdk.http.client.RpcClient;
import app.solvevik.SolveVikManager;
import app.service.ApiCallbacks;
import app.service.ServiceLocator;
import backend.Backend;
import com.zenvovia.app.home.ui.shortdrama.DramaUnlockTipActivity;
import com.zenvovia.app.video.model.DramaSource;
import drama.client.core.feature.ui.member.ChargeHistoryActivity;
import feature.drama.module.withdraw.ui.WithdrawTabActivity;
import feature.drama.module.withdraw.ui.YuanbaoWithdrawDialog;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class DramaScreensTest {
    private Application app;

    @Before
    public void start() {
        app = TestApp.start();
        // As the launcher's start does (SplashBaseActivity.startSdk).
        SolveVikManager.getInstance().init(app, false, new QfqSdkInfo());
    }

    @After
    public void stop() {
        TestApp.stopAds();
    }

    /** The screen that a caller starts from (callers hand an activity to the start methods). */
    private static Activity caller() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    /** A player shows the drama's episodes in its selection list once the drama has loaded. */
    private static void assertEpisodesShown(DramaDetailBaseActivity player, int episodes) {
        waitFor(() -> player.bidSlot != null && player.bidSlot.getWidth() == episodes);
        waitFor(() -> {
            player.findViewById(R.id.view_drama_selection).performClick();
            return rows(list(player.dramaSelectionView, R.id.recyclerView)) == Math.min(episodes, 30);
        });
        assertEquals(View.VISIBLE, player.dramaSelectionView.getVisibility());
    }

    /** J24 and J81: leaving the player keeps the drama in the history with the cover that the continue-watching bar loads. */
    @Test
    public void cdpPlayerShowsTheDramaItWasStartedFor() {
        CdpDramaDetailActivity.start("1001", "test");
        ActivityController<CdpDramaDetailActivity> player = Robolectric.buildActivity(CdpDramaDetailActivity.class, nextStarted()).setup();
        assertEpisodesShown(player.get(), 20);
        player.pause();
        assertEquals(ServiceLocator.getChannelService().getBaseUrl() + "media/cover/1001.png",
                DramaManager.getInstance().findEllatia("1001", DramaSource.SourceTypeEnum.DRAMA_CDP).getDescription());
    }

    /** J13: the DP SDK's start fails (its config asset's name is hidden), so the CSJ player closes. */
    @Test
    public void csjPlayerClosesWhenTheSdkFailsToStart() {
        DramaDetailActivity.launchDramaFrom("2002", "test");
        DramaDetailActivity player = open(DramaDetailActivity.class, nextStarted());
        waitFor(player::isFinishing);
    }

    @Test
    public void ksPlayerShowsTheTube() {
        KsTubeDetailActivity.start("3001", "test");
        assertEpisodesShown(open(KsTubeDetailActivity.class, nextStarted()), 20);
    }

    @Test
    public void reviewHomeShowsTheDramasItNames() {
        FragmentActivity host = show(modulePage(new VerifyDramaCdpModule(),
                "{\"name\":\"VERIFY_DRAMA_4_CDP\",\"ext\":{\"examinePageramaID\":\"1001,1002\"}}"));
        waitFor(() -> rows(list(host.getWindow().getDecorView(), R.id.recyclerView)) == 2);
    }

    @Test
    public void cdpHomeShowsTheServerCatalogue() {
        FragmentActivity host = show(modulePage(new DramaHomeModule(), "{\"name\":\"CDP_DRAMA_HOME_V1\"}"));
        waitFor(() -> rows(list(host.findViewById(R.id.view_drama_list), R.id.recyclerView)) == 12);
    }

    @Test
    public void vipTheatreListsDramas() {
        FragmentActivity host = show(modulePage(new TheaterModule(), "{\"name\":\"Member_Theater\"}"));
        waitFor(() -> rows(list(host.getWindow().getDecorView(), R.id.recyclerView)) > 0);
    }

    @Test
    public void missionsTabListsTheDailyMissions() {
        FragmentActivity host = show(modulePage(new DramaMissionListModule(), "{\"name\":\"drama_mission_list\"}"));
        RecyclerView missions = list(host.getWindow().getDecorView(), R.id.rv_mission_list);
        waitFor(() -> rows(missions) == 3);
        missions.scrollToPosition(2);
        waitFor(() -> missions.findViewHolderForAdapterPosition(2) != null);
        View watchAds = missions.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("看视频领金币", ((TextView) watchAds.findViewById(R.id.tv_title)).getText().toString());

        // J34: once the ad SDK has started on the server's ad config, the mission's reward ad plays, the
        // server pays it and the reward screen shows the coins.
        AdSdkFacade.startSdk(app, new AdConfig2.AdConfigBuilder().userId("tester").build());
        waitFor(() -> AdSdkManager.getInstance().getAdConfig() != null);
        watchAds.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        RewardResultActivity shown = open(RewardResultActivity.class, nextStarted());
        assertEquals("+50", ((TextView) shown.findViewById(R.id.tv_coin)).getText().toString());
    }

    /** J34: the missions tab, its view made again (back stack, pager), keeps one app-wide activity callback. */
    @Test
    public void missionsTabViewMadeAgainKeepsOneActivityCallback() {
        Fragment page = modulePage(new DramaMissionListModule(), "{\"name\":\"drama_mission_list\"}");
        FragmentActivity host = show(page);
        host.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        int held = 0;
        for (Object callback : (List<?>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")) {
            held += callback.getClass().getName().startsWith(page.getClass().getName()) ? 1 : 0;
        }
        assertEquals(1, held);
    }

    @Test
    public void latestListShowsTheNewestDramas() {
        LatestListActivity.start(caller(), DramaSource.SourceTypeEnum.DRAMA_CDP);
        LatestListActivity latest = open(LatestListActivity.class, nextStarted());
        waitFor(() -> rows(list(latest.getWindow().getDecorView(), R.id.recyclerView)) == 12);
    }

    @Test
    public void searchFindsDramasByTitle() {
        DramaSearchActivity.start(caller(), DramaSource.SourceTypeEnum.DRAMA_CDP);
        DramaSearchActivity search = open(DramaSearchActivity.class, nextStarted());
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("热血");
        search.findViewById(R.id.btn_search_drama).performClick();
        waitFor(() -> rows(list(search.getWindow().getDecorView(), R.id.recyclerView)) >= 1);
    }

    /** A search that fails (the server is gone) shows the empty view, not the results of the search before it. */
    @Test
    public void failedSearchDropsThePreviousResults() {
        DramaSearchActivity.start(caller(), DramaSource.SourceTypeEnum.DRAMA_CDP);
        DramaSearchActivity search = open(DramaSearchActivity.class, nextStarted());
        RecyclerView results = list(search.getWindow().getDecorView(), R.id.recyclerView);
        ((EditText) search.findViewById(R.id.et_drama_search)).setText("热血");
        search.findViewById(R.id.btn_search_drama).performClick();
        waitFor(() -> rows(results) >= 1 && results.getAdapter().getItemViewType(0) != -1);
        Backend.stop();
        // past the button's click throttle
        TestApp.advance(1000);
        search.findViewById(R.id.btn_search_drama).performClick();
        waitFor(() -> results.getAdapter().getItemViewType(0) == -1);
    }

    @Test
    public void withdrawPageOffersTheYuanbaoOptions() {
        // The balance widgets open it with isExchange false: the yuan-bao page, 3 amounts and the button.
        WithdrawTabActivity.start(caller(), false);
        WithdrawTabActivity withdraw = open(WithdrawTabActivity.class, nextStarted());
        waitFor(() -> rows(list(withdraw.getWindow().getDecorView(), R.id.recyclerView)) == 4);
    }

    @Test
    public void ksTheatreOpensAfterTheRewardAd() {
        DramaUnlockTipActivity.start(caller(), 3001);
        DramaUnlockTipActivity tip = open(DramaUnlockTipActivity.class, nextStarted());
        tip.findViewById(R.id.tv_unlock).performClick();
        AtomicReference<Intent> theatre = new AtomicReference<>();
        waitFor(() -> {
            if (theatre.get() == null) {
                theatre.set(nextStarted());
            }
            return theatre.get() != null;
        });
        assertEquals(DramaListActivity.class.getName(), theatre.get().getComponent().getClassName());
        assertEquals(3001, theatre.get().getLongExtra("ksContentId", 0));
    }

    @Test
    public void hotDramaGuideOpensTheDrama() {
        HotDramaGuideActivity.start(caller(), -1, DramaSource.SourceTypeEnum.DRAMA_CDP);
        HotDramaGuideActivity guide = open(HotDramaGuideActivity.class, nextStarted());
        AtomicReference<Intent> player = new AtomicReference<>();
        waitFor(() -> {
            if (player.get() == null) {
                guide.findViewById(R.id.btn_positive).performClick();
                player.set(nextStarted());
            }
            return player.get() != null;
        });
        assertEquals(CdpDramaDetailActivity.class.getName(), player.get().getComponent().getClassName());
    }

    /** Whether the server holds an uploaded SDK catalogue of this source (as DramaUpdater asks it). */
    private static boolean catalogueUploaded(String source) {
        AtomicReference<Boolean> updated = new AtomicReference<>();
        RpcClient.post2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia2/to-get-source-update-status")
                .addParam("source", source).execute(new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        updated.set(data.optBoolean("isUpdate"));
                    }
                });
        waitFor(() -> updated.get() != null);
        return updated.get();
    }

    /**
     * J83 and the home flags: once the home screen has built its tabs (onPagesReady), DramaManager.onHomePageLoaded
     * marks the drama home, takes the VIP theatre's sources and has DramaUpdater upload the KS catalogue (of the
     * content id that a KS tab reported). The DP SDK's start fails (hidden config asset), so no CSJ catalogue goes up.
     */
    @Test
    public void homeScreenMarksTheDramaHomeAndUploadsTheKsCatalogue() {
        String ks = DramaSource.SourceTypeEnum.DRAMA_KS.getTypeStr();
        String csj = DramaSource.SourceTypeEnum.DRAMA_CSJ.getTypeStr();
        assertFalse(catalogueUploaded(ks));
        DramaManager.getInstance().reportKsContentId(Collections.singletonMap("ksContentId", "90001"));
        DramaManager.getInstance().setDramaHomeReady(false);
        MemberInfoManager.getInstance().parseSourceTypes(Collections.singletonMap("dramasSource", "KS"));
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 20 && !catalogueUploaded(ks); i++) {
            TestApp.idle();
        }
        assertTrue(catalogueUploaded(ks));
        assertFalse(catalogueUploaded(csj));
        assertTrue(DramaManager.getInstance().isDramaHomeReady());
        assertEquals(DramaSource.SourceTypeEnum.DRAMA_CDP.getTypeStr(), MemberInfoManager.getInstance().getSourceTypes());
    }

    /**
     * J08, J30, J87: the home screen's "Mine" tab shows the membership card and, first in its menu, the
     * payment records, which list an order that the billing stand-in left unpaid (the payment's result
     * listener comes from the registry that the launcher fills).
     */
    @Test
    public void mineTabShowsTheMembershipCardAndThePaymentRecords() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PayTest.Outcome order = new PayTest.Outcome();
        PayManager.getInstance().startPay(main, null, new Gson().fromJson("{\"amount\":29.9}", MembershipOption.class), "alipay", order);
        waitFor(() -> order.failure != null);
        waitFor(() -> main.tabPageView.getModuleByName("QFQ_SETTING_V2") != null);
        assertTrue(main.jumpToTab("QFQ_SETTING_V2"));
        Fragment page = main.tabPageView.getModuleByName("QFQ_SETTING_V2").getFragment();
        waitFor(() -> page.getView() != null && list(page.getView(), R.id.recyclerView).findViewHolderForAdapterPosition(0) != null);
        View mine = page.getView();
        RecyclerView menu = list(mine, R.id.recyclerView);
        assertEquals(8, rows(menu));
        // the version row, after the payment records and the feedback
        assertEquals(BuildConfig.VERSION_NAME, ((TextView) menu.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.moreTv)).getText().toString());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.view_membership).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_membership_activate).getVisibility());
        while (nextStarted() != null) {
            // screens that the home screen opened by itself
        }
        menu.findViewHolderForAdapterPosition(0).itemView.performClick();
        ChargeHistoryActivity history = open(ChargeHistoryActivity.class, nextStarted());
        waitFor(() -> rows(list(history.getWindow().getDecorView(), R.id.recyclerView)) == 1);
    }

    /** J24: the CDP home's history strip shows the watched drama. */
    @Test
    public void historyStripShowsTheWatchedDrama() {
        BidSlot watched = new BidSlot();
        watched.setPageUrl("1002");
        watched.setSourceName("watched drama");
        watched.setLevel(DramaSource.SourceTypeEnum.DRAMA_CDP.getType());
        HistorySyncManager.getInstance().getSession().getCommentDao().insertOrReplace(watched);
        FragmentActivity host = show(modulePage(new DramaHomeModule(), "{\"name\":\"CDP_DRAMA_HOME_V1\"}"));
        waitFor(() -> rows(list(host.findViewById(R.id.view_history), R.id.rv_history)) == 1);
    }

    /** J41: the yuan-bao withdraw prompt (nothing starts it) shows the server's balance; a short balance sends nothing. */
    @Test
    public void yuanbaoWithdrawShowsTheBalanceAndKeepsAShortOne() {
        AtomicReference<JSONObject> award = new AtomicReference<>();
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "question/unlock-has-yuan-bao-award")
                .execute(new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        award.set(data);
                    }
                });
        waitFor(() -> award.get() != null);
        YuanbaoWithdrawDialog withdraw = open(YuanbaoWithdrawDialog.class, new Intent(app, YuanbaoWithdrawDialog.class));
        TextView balance = withdraw.findViewById(R.id.tv_yuanbao);
        waitFor(() -> String.valueOf(award.get().optInt("total")).equals(balance.getText().toString()));
        withdraw.findViewById(R.id.rb_100).performClick();
        withdraw.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(withdraw.isFinishing());
    }

    /**
     * J80 (nothing starts it): the admin diff pairs each drama of the DP list with the server's
     * CSJ item of the same id.
     */
    @Test
    public void adminDiffPairsTheDpListWithTheServersList() throws Exception {
        drama.client.main.ui.activity.upload.DramaListActivity diff = open(drama.client.main.ui.activity.upload.DramaListActivity.class,
                new Intent(app, drama.client.main.ui.activity.upload.DramaListActivity.class));
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        java.lang.reflect.Field field = diff.getClass().getDeclaredField("matchedList");
        field.setAccessible(true);
        java.util.List<?> matched = (java.util.List<?>) field.get(diff);
        assertFalse(matched.isEmpty());
        assertFalse(matched.contains(null));
    }

    @Test
    public void categoryHomeShowsItsCategoryTabs() {
        FragmentActivity host = show(modulePage(new CdpDramaHomeV3Module(), "{\"name\":\"CDP_DRAMA_HOME_V3\"}"));
        waitFor(() -> {
            View pager = host.findViewById(R.id.viewPager);
            return pager instanceof androidx.viewpager2.widget.ViewPager2
                    && ((androidx.viewpager2.widget.ViewPager2) pager).getAdapter() != null
                    && ((androidx.viewpager2.widget.ViewPager2) pager).getAdapter().getItemCount() > 0;
        });
    }
}
