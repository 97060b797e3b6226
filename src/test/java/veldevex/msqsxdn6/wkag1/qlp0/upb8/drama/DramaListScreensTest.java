package veldevex.msqsxdn6.wkag1.qlp0.upb8.drama;

import static app.base.TestApp.nextStarted;
import static app.base.TestApp.rows;
import static app.base.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.joyfulhouse.R;
import com.zenvovia.app.video.model.DramaSource;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.TestApp;
import app.client.main.ui.home.MainActivity;
import app.launch.AppStart;
import backend.Backend;
import app.drama.client.widget.refresh.layout.DramaRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

@RunWith(RobolectricTestRunner.class)
public class DramaListScreensTest {
    private Application app;

    @Before
    public void start() {
        app = TestApp.start();
    }

    @After
    public void stop() {
        TestApp.stop();
    }

    private static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static HotRankingActivity openHotRankingFromTheHomeStrip() {
        MainActivity main = AppStart.toMainScreen();
        View strip = main.tabPageView.getModule(0).getFragment().getView().findViewById(R.id.view_hot_recommend);
        waitFor(() -> ((ImageView) strip.findViewById(R.id.iv_main)).getDrawable() != null);
        strip.performClick();
        return AppStart.opened(HotRankingActivity.class);
    }

    private static String text(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void newDramaListShowsTheNewestDramasOfItsSourceFirst() {
        HistoryActivity.open(host(), DramaSource.SourceTypeEnum.DRAMA_CDP);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class, nextStarted()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) == 12);
        assertEquals("虐恋情深", text(list, 0, R.id.tv_drama_title));
    }

    @Test
    public void autoPlayListShowsEachDramaAsANewDramaRow() {
        AutoPlayListActivity.start(host(), DramaSource.SourceTypeEnum.DRAMA_CDP);
        AutoPlayListActivity activity = Robolectric.buildActivity(AutoPlayListActivity.class, nextStarted()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) == 12);
        assertEquals(-2, list.getAdapter().getItemViewType(0));
        assertEquals("热血少年行", text(list, 1, R.id.tv_drama_title));
    }

    /** J18: the drama home of the stock config shows the hot-ranking strip's covers; a tap opens the ranking. */
    @Test
    public void hotRankingOpensFromTheHomesStripAndSpansEverySeventhDrama() {
        HotRankingActivity activity = openHotRankingFromTheHomeStrip();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) == 13);
        assertEquals("恋爱进行时", text(list, 0, R.id.tv_drama_title));
        assertEquals("1", text(list, 0, R.id.tv_number));
        assertEquals(1, list.getAdapter().getItemViewType(6));
        assertEquals(0, list.getAdapter().getItemViewType(7));
        assertEquals("7", text(list, 7, R.id.tv_number));
    }

    /** J18: a failed pull-to-refresh keeps the list and its page, so the next load-more asks for page 2. */
    @Test
    public void aFailedRefreshOfTheHotRankingKeepsItsPage() {
        HotRankingActivity activity = openHotRankingFromTheHomeStrip();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        DramaRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        waitFor(() -> rows(list) == 13 && refresh.getState() == RefreshState.None);
        Backend.stop();
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> refresh.getState() == RefreshState.None);
        assertEquals(1, activity.pageNo);
        assertEquals(13, rows(list));
    }

    @Test
    public void aFailedFirstPageLeavesTheListEmpty() {
        Backend.stop();
        HistoryActivity.open(host(), DramaSource.SourceTypeEnum.DRAMA_CDP);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class, nextStarted()).setup().get();
        DramaRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // The header starts the load after its animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> activity.pageNo == 0 && refresh.getState() == RefreshState.None);
        assertEquals(0, rows(activity.findViewById(R.id.recyclerView)));
    }
}
