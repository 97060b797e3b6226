package app.client.main.module.widget;

import static app.base.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.finedrama.joyfulhouse.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;
import com.zenvovia.app.video.model.DramaSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import account.UserSnapshot;
import adsdk.AdConfig2;
import adsdk.AdSdkFacade;
import app.base.TestApp;
import app.ads5.AdSdkManager;
import app.drama.MemberInfoManager;
import app.drama.core.module.ui.detail.CdpDramaDetailActivity;
import app.drama.core.module.ui.detail.DramaDetailBaseActivity;
import app.drama.main.feature.ui.search.DramaSearchActivity;
import app.drama3.HistorySyncManager;
import app.model2.BidSlot;
import app.module.DramaHomeModule;
import app.module.DramaHomeV4Module;
import app.service.ServiceLocator;
import app.shell.drama.feature.widget.AllDramaListView;
import app.util5.DateUtils2;
import config.ConfigStore;
import model.YuanbaoEvent;
import redpacket.reward.RedPacketRewardController;
import veldevex.msqsxdn6.wkag1.qlp0.upb8.limitedfree.LimitedFreeAdRightsActivity;
import wallet.EventBus;

/**
 * The drama widgets as the homes, the search page and the CDP player show them, against the
 * backend stand-in's catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaWidgetsTest {
    private Application app;

    @Before
    public void start() {
        app = TestApp.start();
    }

    @After
    public void stop() {
        AdSdkFacade.uninitialize(app);
        TestApp.stop();
    }

    /**
     * The CDP player of a catalogue drama as a home opens it, with the ad SDK started and the user
     * signed in, once its episode list (opened from the selection title) has loaded.
     */
    private static CdpDramaDetailActivity cdpPlayer(Application app) throws Exception {
        AdSdkFacade.startSdk(app, new AdConfig2.AdConfigBuilder().userId("tester").build());
        TestApp.waitFor(() -> AdSdkManager.getInstance().getAdConfig() != null);
        ServiceLocator.getAccountService().updateUserInfo(new UserSnapshot(0, 0, "token", 1, "u1", 0, 0, 0, 0));
        CdpDramaDetailActivity.start("1001", "test");
        CdpDramaDetailActivity player = Robolectric.buildActivity(CdpDramaDetailActivity.class, TestApp.nextStarted()).setup().get();
        waitFor(() -> {
            player.findViewById(R.id.view_drama_selection).performClick();
            return TestApp.rows(player.dramaSelectionView.findViewById(R.id.recyclerView)) == 20;
        });
        return player;
    }

    /**
     * J15 and J39: picking a locked episode shows the lock; its reward video unlocks the next two
     * episodes, and the ingot toast (its texts are hidden strings) credits the server's award to
     * the wallet and hides again.
     */
    @Test
    public void rewardVideoUnlocksTheLockedEpisodesAndShowsTheIngots() throws Exception {
        CdpDramaDetailActivity player = cdpPlayer(app);
        List<Integer> wallet = new ArrayList<>();
        EventBus.getInstance().observe(player, info -> wallet.add(info.yuanbao));
        TestApp.waitFor(() -> !wallet.isEmpty());
        player.onDramaSetChanged(6);
        TestApp.waitFor(() -> player.unlockView.getVisibility() == View.VISIBLE);
        player.unlockView.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        TestApp.waitFor(() -> player.unlockView.getUnlockIndexList().contains(6));
        assertEquals(Arrays.asList(5, 6), player.unlockView.getUnlockIndexList());
        assertEquals(View.GONE, player.unlockView.getVisibility());
        TestApp.waitFor(() -> wallet.get(wallet.size() - 1) == wallet.get(0) + 10);
        assertEquals(View.GONE, player.findViewById(R.id.view_drama_block_4_yuan_bao_toast).getVisibility());
    }

    /** J15: a reward unlock on a later day than the stored count restarts today's count at one. */
    @Test
    public void rewardUnlockOnANewDayRestartsTheDailyCount() throws Exception {
        MMKV.defaultMMKV().encode("today_watch_ad_2_block_count", "2000-01-01_5");
        CdpDramaDetailActivity player = cdpPlayer(app);
        player.onDramaSetChanged(6);
        TestApp.waitFor(() -> player.unlockView.getVisibility() == View.VISIBLE);
        player.unlockView.findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
        TestApp.waitFor(() -> player.unlockView.getUnlockIndexList().contains(6));
        assertEquals(DateUtils2.formatDate(new Date(), "yyyy-MM-dd") + "_1",
                MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", ""));
    }

    /**
     * J15 and J29: with the stock config, the player shows the limited-time offer once today's
     * reward unlocks reach three, and the lock's recharge button opens it.
     */
    @Test
    public void playerAndLockOfferTheLimitedTimePackage() throws Exception {
        MMKV.defaultMMKV().encode("today_watch_ad_2_block_count", DateUtils2.formatDate(new Date(), "yyyy-MM-dd") + "_3");
        // the server config and the membership, which the app has loaded before a player opens
        ConfigStore.getInstance().load(config -> { });
        waitFor(ServiceLocator.getStubServiceE()::isReady);
        boolean[] member = {false};
        MemberInfoManager.getInstance().fetchMemberInfo(info -> member[0] = true);
        waitFor(() -> member[0]);
        CdpDramaDetailActivity player = cdpPlayer(app);
        waitFor(() -> DramaDetailBaseActivity.getFreeAdRights(player).getVisibility() == View.VISIBLE);
        player.onDramaSetChanged(6);
        waitFor(() -> player.unlockView.getVisibility() == View.VISIBLE);
        while (TestApp.nextStarted() != null) {
            // screens that the player opened by itself
        }
        player.unlockView.findViewById(cn.widget.sdk.R.id.btn_negative).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LimitedFreeAdRightsActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
    }

    /** A drama as the player binds it to its widgets: a CDP drama of the catalogue. */
    private static BidSlot cdpDrama(String id) {
        BidSlot slot = new BidSlot();
        slot.setPageUrl(id);
        slot.setSourceName("drama " + id);
        slot.setLevel(DramaSource.SourceTypeEnum.DRAMA_CDP.getType());
        return slot;
    }

    private static FragmentActivity player() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void v4HomeShowsTheServerTabsTheBannerAndTheHotTitle() {
        FragmentActivity host = TestApp.show(TestApp.modulePage(new DramaHomeV4Module(), "{\"name\":\"DRAMA_HOME_V4\"}"));
        DramaTabLayout tabs = host.findViewById(R.id.tab_layout);
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("逆袭爽剧", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());

        TopSearchSwitcher search = host.findViewById(R.id.ts_search);
        waitFor(() -> search.getCurr() != null
                && search.getCurr().title.equals(((TextView) search.getCurrentView()).getText().toString()));

        ViewPager2 banner = (ViewPager2) ((DramaBannerView) host.findViewById(R.id.view_pager_4_recommend)).getChildAt(0);
        waitFor(() -> banner.getAdapter() != null);
    }

    @Test
    public void followingADramaIsKeptInTheHistory() {
        FragmentActivity player = player();
        FollowDramaView follow = new FollowDramaView(player);
        follow.bind(player, cdpDrama("1001"));
        assertFalse(follow.isFollowed());
        follow.findViewById(R.id.tv_follow).performClick();
        waitFor(follow::isFollowed);
        BidSlot saved = HistorySyncManager.getInstance().getSession().getCommentDao().queryBuilder().list().get(0);
        assertEquals(1, saved.getHeight());
    }

    /**
     * J21: the search page shows the server's hot-search ranking of its source, again after
     * "refresh". The list drops an answer that comes before it is attached: Robolectric may run
     * the first one during the page's start (a device attaches first), the refresh's comes after.
     */
    @Test
    public void searchPageShowsTheHotSearchRanking() {
        FragmentActivity home = player();
        DramaSearchActivity.start(home, DramaSource.SourceTypeEnum.DRAMA_CDP);
        DramaSearchActivity search = Robolectric.buildActivity(DramaSearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        search.findViewById(R.id.tv_refresh).performClick();
        RecyclerView ranking = search.findViewById(R.id.rv_hot_search);
        waitFor(() -> TestApp.rows(ranking) == 12);
    }

    @Test
    public void payChannelPickerOffersTheChannelsAndReportsTheChoice() {
        PaymentChannelGroup group = new PaymentChannelGroup(app);
        group.setChannels(new ArrayList<>(Arrays.asList("wechat", "alipay", "unknown")));
        assertEquals(2, group.getChildCount());
        group.check(R.id.rb_alipay);
        assertEquals("alipay", group.getPayPlatform());
        assertEquals("alipay", group.getPayChannel());
    }

    /**
     * J12: with the red packets off (the stock config) the player keeps the round red packet,
     * whose rounds the server runs, hidden; once they are on it shows it.
     */
    @Test
    public void playerShowsTheRoundRedPacketOnlyWhileRedPacketsAreOn() throws Exception {
        CdpDramaDetailActivity player = cdpPlayer(app);
        waitFor(() -> RedPacketRewardController.getInstance().getRoundTotal() > 0);
        View redPacket = player.findViewById(R.id.view_round_red_packet);
        assertEquals(View.GONE, redPacket.getVisibility());

        ConfigStore.getInstance().getConfig().put("redPacketEnabled", true);
        MemberInfoManager.getInstance().updateMemberInfo(new YuanbaoEvent());
        waitFor(() -> redPacket.getVisibility() == View.VISIBLE);
        ConfigStore.getInstance().getConfig().remove("redPacketEnabled");
    }

    /**
     * J09: the CDP home pages its catalogue on every tab, a category tab only its category's
     * dramas; a second page gets the Kuaishou theatre tile after two full rows (5 dramas, then 4,
     * the tile and the fifth), or first when fewer come, and no drama twice. A tab tapped while
     * the footer still ends the last page's load starts with load-more on.
     */
    @Test
    public void cdpHomeAddsTheKsTileToItsSecondPage() {
        FragmentActivity host = TestApp.show(TestApp.modulePage(new DramaHomeModule(), "{\"name\":\"CDP_DRAMA_HOME_V1\"}"));
        AllDramaListView list = host.findViewById(R.id.view_drama_list);
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        RecyclerView tabs = host.findViewById(R.id.rv_tab);
        waitFor(() -> TestApp.rows(grid) == 12);
        // The second tab's category (102) holds two of the catalogue's dramas: a page each.
        list.setPageSize(1);
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> TestApp.rows(grid) == 1 && list.getState() == RefreshState.None);
        assertTrue(list.autoLoadMore());
        waitFor(() -> TestApp.rows(grid) == 3);
        assertEquals(1, list.getItemViewType(1));
        List<String> category = titles(grid);
        category.remove(1);
        assertEquals(Arrays.asList("逆袭之王者归来", "重生之商业帝国"), category);
        // That page ends the list; the first tab (all dramas) is tapped as soon as it shows.
        list.setPageSize(5);
        tabs.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> TestApp.rows(grid) == 5 && list.getState() == RefreshState.None);
        assertTrue(list.autoLoadMore());
        waitFor(() -> TestApp.rows(grid) == 11 && list.getState() == RefreshState.None);
        assertEquals(1, list.getItemViewType(9));
        assertEquals(11, new HashSet<>(titles(grid)).size());
    }

    /** The titles that the grid's rows show as drama cards (the tile shows its key). */
    private static List<String> titles(RecyclerView grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < TestApp.rows(grid); i++) {
            RecyclerView.ViewHolder row = grid.getAdapter().createViewHolder(grid, 0);
            grid.getAdapter().bindViewHolder(row, i);
            titles.add(((TextView) row.itemView.findViewById(R.id.tv_drama_title)).getText().toString());
        }
        return titles;
    }
}
