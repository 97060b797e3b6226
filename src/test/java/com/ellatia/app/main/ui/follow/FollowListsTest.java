/*
 * Robolectric tests of the drama follow screens, run against the backend that TestApp starts. Each
 * test follows dramas through DramaManager and then opens a follow list activity or the CDP follow
 * module page. It waits for the RecyclerView to load its rows and reads a row's title. The follow
 * is made before the screen opens, so the first load already sees it. Empty and failed loads are
 * read from the adapter's empty-view row and the refresh layout's state. Reloads on resume are
 * triggered by posting BingeWatchEvent on the default EventBus.
 */
package com.ellatia.app.main.ui.follow;

import static app.base.TestApp.modulePage;
import static app.base.TestApp.nextStarted;
import static app.base.TestApp.rows;
import static app.base.TestApp.show;
import static app.base.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.finedrama.joyfulhouse.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zenvovia.app.video.model.DramaSource;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.drama.DramaManager;
import app.base.TestApp;
import backend.Backend;
import app.drama.client.widget.refresh.layout.DramaRefreshLayout;
import app.module.DramaFollowV34CdpModule;
import app.shortvideo.main.common.bean.ClassifyItem;
import event.BingeWatchEvent;
import veldevex.msqsxdn6.wkag1.qlp0.upb8.drama.HistoryActivity;

@RunWith(RobolectricTestRunner.class)
public class FollowListsTest {
    /**
     * Kept from start so followChangesOfTheSourceReloadTheListOnResume can build its intent with
     * the application as context.
     */
    private Application app;

    @Before
    public void start() {
        // Each test gets its own start and stop of the TestApp harness.
        app = TestApp.start();
    }

    @After
    public void stop() {
        TestApp.stop();
    }

    /**
     * Follows the drama with this id and source by calling toggleBingeWatch with the follow flag
     * true, and returns only after the manager's callback has run.
     */
    private static void follow(String id, int source) {
        ClassifyItem drama = new ClassifyItem();
        drama.compilationsId = id;
        drama.source = source;
        // The reference stays null until the callback sets it, so the null check below tells "not
        // answered yet" apart from either answer, true or false.
        AtomicReference<Boolean> done = new AtomicReference<>();
        DramaManager.getInstance().toggleBingeWatch(drama, true, done::set);
        waitFor(() -> done.get() != null);
    }

    /** The title that the list's row shows (a negative position only lays the list out). */
    private static String title(RecyclerView list, int position) {
        // The list is laid out at a fixed 1080 by 1920 because findViewHolderForAdapterPosition
        // only finds holders of rows that have been laid out, and it returns null otherwise.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        if (position < 0) {
            return null;
        }
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_drama_title)).getText().toString();
    }

    /**
     * A bare FragmentActivity is the context whose startActivity call the harness records for
     * nextStarted.
     */
    private static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * The start helper records its intent, and building the activity from that intent gives it the
     * same extras the app would pass.
     */
    private static DramaFollowListActivity openFollowList(DramaSource.SourceTypeEnum source) {
        DramaFollowListActivity.start(host(), source);
        return Robolectric.buildActivity(DramaFollowListActivity.class, nextStarted()).setup().get();
    }

    @Test
    public void followedDramaShowsInTheFollowList() {
        follow("1002", 1);
        DramaFollowListActivity activity = openFollowList(DramaSource.SourceTypeEnum.DRAMA_CDP);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The adapter's empty view also counts as one row, so the wait also requires that row 0 is
        // not the empty view.
        waitFor(() -> rows(list) == 1 && !showsEmptyView(list));
        assertEquals("热血少年行", title(list, 0));
    }

    @Test
    public void followTabOfTheCdpModuleListsTheFollowedDramas() {
        follow("1001", 1);
        // The CDP follow module's page is built from a JSON config and shown in a host, and its
        // list is found under the same id as in the follow list activity.
        FragmentActivity host = show(modulePage(new DramaFollowV34CdpModule(), "{\"name\":\"追剧\"}"));
        RecyclerView list = host.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) == 1 && !showsEmptyView(list));
        assertEquals("逆袭之王者归来", title(list, 0));
    }

    @Test
    public void localFollowListShowsTheFollowRecords() {
        follow("1003", 1);
        // The last argument is the id that was just followed.
        LocalDramaListActivity.start(host(), DramaSource.SourceTypeEnum.DRAMA_CDP, "1003");
        LocalDramaListActivity activity = Robolectric.buildActivity(LocalDramaListActivity.class, nextStarted()).setup().get();
        // The rows are counted right after setup with no wait, so the local list must be filled
        // while the activity is created.
        assertEquals(1, rows(activity.findViewById(R.id.recyclerView)));
        // With a follow record present, the add button stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_data_add).getVisibility());
    }

    /** Waits for the list's first load, which its refresh header starts after its animation. */
    private static void waitForFirstLoad(DramaRefreshLayout refresh) {
        // Advancing the paused main looper by one second lets the header animation finish and the
        // load begin. Only after that can a None state mean that the load has ended, not that it
        // has not yet started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> refresh.getState() == RefreshState.None);
    }

    private static boolean showsEmptyView(RecyclerView list) {
        // BaseQuickAdapter shows its empty view as a single row of type EMPTY_VIEW, so one row of
        // that type means the list has no data.
        return rows(list) == 1 && list.getAdapter().getItemViewType(0) == BaseQuickAdapter.EMPTY_VIEW;
    }

    @Test
    public void anEmptyFollowListOffersToAddDramasOfItsSource() {
        DramaFollowListActivity activity = openFollowList(DramaSource.SourceTypeEnum.DRAMA_CDP);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitForFirstLoad(activity.findViewById(R.id.refreshLayout));
        assertTrue(showsEmptyView(list));
        // A negative position only lays the list out, so the empty view's add button is attached
        // and can be found and clicked.
        title(list, -1);
        list.findViewById(R.id.tv_data_add).performClick();
        Intent added = nextStarted();
        // Clicking add starts HistoryActivity with the same source as its extra and finishes the
        // follow list.
        assertEquals(HistoryActivity.class.getName(), added.getComponent().getClassName());
        assertEquals(DramaSource.SourceTypeEnum.DRAMA_CDP, added.getSerializableExtra("source"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void followChangesOfTheSourceReloadTheListOnResume() {
        // Built straight from an intent carrying the source, so the controller can be kept for the
        // pause and resume calls below.
        ActivityController<DramaFollowListActivity> controller = Robolectric.buildActivity(DramaFollowListActivity.class,
                new Intent(app, DramaFollowListActivity.class).putExtra("source", DramaSource.SourceTypeEnum.DRAMA_CDP)).setup();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        DramaRefreshLayout refresh = controller.get().findViewById(R.id.refreshLayout);
        waitForFirstLoad(refresh);
        assertTrue(showsEmptyView(list));
        follow("1004", 1);
        // An event for another source (2) must not reload this list, so after the resume the
        // refresh layout is still in None.
        EventBus.getDefault().post(new BingeWatchEvent(2, "2001", true));
        controller.pause().resume();
        assertEquals(RefreshState.None, refresh.getState());
        // An event for source 1 with the followed id makes the next resume reload the list, which
        // then shows the new follow.
        EventBus.getDefault().post(new BingeWatchEvent(1, "1004", true));
        controller.pause().resume();
        waitFor(() -> rows(list) == 1 && !showsEmptyView(list));
        assertEquals("总裁的契约新娘", title(list, 0));
    }

    @Test
    public void aFailedRequestEndsTheRefreshAndKeepsTheEmptyList() {
        // With the backend stopped, the first request fails. The refresh must still end, and the
        // list keeps only its empty view.
        Backend.stop();
        DramaFollowListActivity activity = openFollowList(DramaSource.SourceTypeEnum.DRAMA_CDP);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitForFirstLoad(activity.findViewById(R.id.refreshLayout));
        assertTrue(showsEmptyView(list));
    }
}
