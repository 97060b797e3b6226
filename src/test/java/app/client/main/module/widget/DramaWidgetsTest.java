package app.client.main.module.widget;

import static app.drama.DramaTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.finedrama.joyfulhouse.R;
import com.zenvovia.app.video.model.DramaSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.drama.DramaManager;
import app.drama.DramaTestSupport;
import app.drama3.HistorySyncManager;
import app.model2.BidSlot;
import app.module.DramaHomeV4Module;

/**
 * The drama widgets as the homes, the search page and the CDP player show them, against the
 * backend stand-in's catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaWidgetsTest {
    private Application app;

    @Before
    public void start() {
        app = DramaTestSupport.startApp();
    }

    @After
    public void stop() {
        DramaTestSupport.stopApp();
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
        FragmentActivity host = DramaTestSupport.show(DramaTestSupport.modulePage(new DramaHomeV4Module(), "{\"name\":\"DRAMA_HOME_V4\"}"));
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

    @Test
    public void historyStripAndContinueBarShowTheLastDrama() {
        BidSlot watched = new BidSlot();
        watched.setPageUrl("1002");
        watched.setSourceName("watched drama");
        watched.setLevel(DramaSource.SourceTypeEnum.DRAMA_CDP.getType());
        watched.setCount(3);
        HistorySyncManager.getInstance().getSession().getCommentDao().insertOrReplace(watched);
        DramaManager.getInstance().setLoaded(true);
        FragmentActivity host = DramaTestSupport.show(DramaTestSupport.modulePage(new DramaHomeV4Module(), "{\"name\":\"DRAMA_HOME_V4\"}"));
        LatestDramaView latest = host.findViewById(R.id.view_latest_drama_history);
        latest.loadLatestDrama(DramaSource.SourceTypeEnum.MIX);
        waitFor(() -> latest.getVisibility() == View.VISIBLE);
        assertEquals("watched drama", ((TextView) latest.findViewById(R.id.tv_drama_title)).getText().toString());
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

}
