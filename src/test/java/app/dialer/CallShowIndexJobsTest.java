package app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.joyfulhouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.base.TestApp;
import app.dialer.callshow.ui.callshow.detail.CallShowIndexFragment;
import app.dialer.callshow.ui.show.activity.LabelGroupActivity;
import app.dialer.ui.detail.DetailActivity;
import app.dialer.ui.dialog.NewcomerWelfareDialogFragment;
import app.dialer.ui.dialog.UnlockVideoDialogFragment;
import app.modules.DialerModule;
import app.modules.VerifyDialerModule;
import app.torberio.data.bean.ShowBean;
import app.torberio.data.bean.ShowIndexData;
import backend.Backend;
import dialer.DialerShowRepository;
import dialer.ResultCallback;

/**
 * The call-show home tab (module QFQ_DIALER_INDEX), its detail pager, the watch-ad unlock and the
 * newcomer's free video, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CallShowIndexJobsTest {

    @Before
    public void start() {
        // The app as its splash leaves it: services, and the ad SDK with the server's ad config.
        TestApp.startAds();
        // The video player (the ijkplayer stand-in on MediaPlayer) may open any video.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MMKV.defaultMMKV().encode("NEWCOMER_WELFARE_IS_GET_KEY", true);
    }

    @After
    public void stop() {
        TestApp.stopAds();
    }

    private static RecyclerView list(Fragment page, int id) {
        RecyclerView list = page.getView().findViewById(id);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void indexTabShowsLabelsAndShowsAndOpensAnUnlockedShow() {
        Fragment page = TestApp.modulePage(new DialerModule(), "QFQ_DIALER_INDEX");
        assertTrue(page instanceof CallShowIndexFragment);
        TestApp.show(page);
        RecyclerView shows = page.getView().findViewById(R.id.rv_dialer_content);
        TestApp.waitFor(() -> shows.getAdapter().getItemCount() > 0);

        // Label "热门" (11) is chosen first: its six shows, and four labels plus "更多".
        assertEquals(6, shows.getAdapter().getItemCount());
        RecyclerView labels = list(page, R.id.rv_category);
        assertEquals(5, labels.getAdapter().getItemCount());
        assertEquals("更多", ((TextView) labels.findViewHolderForAdapterPosition(4).itemView
                .findViewById(R.id.tv_label_name)).getText().toString());

        // The second show (106) is unlocked: a tap opens the detail pager on it.
        list(page, R.id.rv_dialer_content).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = TestApp.nextStarted();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        Bundle bundle = started.getBundleExtra("argument_bundle");
        assertEquals(1, bundle.getInt("BUNDLE_CURRENT_ITEM_POS"));
        assertEquals(12, bundle.getInt("DIALER_SHOW_TYPE"));

        // A failed reload stops the spinner instead of spinning on.
        Backend.stop();
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.smart_refresh);
        refresh.autoRefresh(0);
        TestApp.waitFor(() -> refresh.getState() == RefreshState.Refreshing);
        TestApp.waitFor(() -> refresh.getState() == RefreshState.None);
    }

    @Test
    public void detailPagerShowsTheListAndClosesOnBack() {
        ArrayList<ShowBean> shows = new ArrayList<>();
        AtomicReference<ShowIndexData> data = new AtomicReference<>();
        DialerShowRepository.getInstance().fetchIndex(11, 1, false, callback(data));
        TestApp.waitFor(() -> data.get() != null);
        shows.addAll(data.get().getShow());
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", shows);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", 1);
        bundle.putInt("BUNDLE_LABEL_ID", 11);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        bundle.putInt("DIALER_SHOW_TYPE", 12);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class,
                new Intent().putExtra("argument_bundle", bundle)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView pager = activity.findViewById(R.id.detail_recyclerview);
        assertEquals(6, pager.getAdapter().getItemCount());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lockedShowIsUnlockedByTheRewardVideoAtTheServer() {
        Fragment page = TestApp.modulePage(new DialerModule(), "QFQ_DIALER_INDEX");
        FragmentActivity host = TestApp.show(page);
        RecyclerView shows = page.getView().findViewById(R.id.rv_dialer_content);
        TestApp.waitFor(() -> shows.getAdapter().getItemCount() > 0);

        // The first show (104) is locked: a tap plays the reward video, unlocks it and opens it.
        list(page, R.id.rv_dialer_content).findViewHolderForAdapterPosition(0).itemView.performClick();
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(0, TestApp.nextStarted().getBundleExtra("argument_bundle").getInt("BUNDLE_CURRENT_ITEM_POS"));

        // A show that needs no unlock is refused by the server: the dialog closes, nobody is told.
        UnlockVideoDialogFragment refused = new UnlockVideoDialogFragment();
        AtomicReference<Boolean> told = new AtomicReference<>();
        refused.setListener(told::set);
        refused.showDialog(host.getSupportFragmentManager(), 106);
        TestApp.waitFor(() -> refused.isAdded());
        TestApp.waitFor(() -> !refused.isAdded());
        assertEquals(null, told.get());

        AtomicReference<ShowIndexData> data = new AtomicReference<>();
        DialerShowRepository.getInstance().fetchIndex(11, 1, false, callback(data));
        TestApp.waitFor(() -> data.get() != null);
        assertTrue(data.get().getShow().get(0).isUnlock());
    }

    @Test
    public void newcomerDialogOffersTheFreeVideos() {
        MMKV.defaultMMKV().encode("NEWCOMER_WELFARE_IS_GET_KEY", false);
        Fragment page = TestApp.modulePage(new DialerModule(), "QFQ_DIALER_INDEX");
        FragmentActivity host = TestApp.show(page);
        NewcomerWelfareDialogFragment dialog = (NewcomerWelfareDialogFragment)
                page.getChildFragmentManager().findFragmentByTag("NewcomerWelfareDialogFragment");
        assertNotNull(dialog);
        RecyclerView free = dialog.rootView.findViewById(R.id.rv_content);
        TestApp.waitFor(() -> free.getAdapter().getItemCount() == 2);
        assertFalse(MMKV.defaultMMKV().decodeBool("NEWCOMER_WELFARE_IS_GET_KEY", false));

        // The gift is claimed once its reward video has played.
        dialog.rootView.findViewById(R.id.ll_download).performClick();
        TestApp.waitFor(() -> MMKV.defaultMMKV().decodeBool("NEWCOMER_WELFARE_IS_GET_KEY", false));
    }

    /** A label's title on the review label-groups tab opens its page, which lists the label's shows. */
    @Test
    public void labelGroupPageListsTheLabelsShows() {
        Fragment groups = TestApp.modulePage(new VerifyDialerModule(), "verify_4_dialer_show_v5");
        TestApp.show(groups);
        TestApp.waitFor(() -> TestApp.rows(groups.getView().findViewById(R.id.rv_content)) == 7);
        list(groups, R.id.rv_content).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_label).performClick();
        LabelGroupActivity activity = Robolectric.buildActivity(LabelGroupActivity.class,
                TestApp.nextStarted()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("推荐", ((TextView) activity.findViewById(R.id.tv_label)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.rv_content);
        TestApp.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 5);

        // Without a label the page closes at once.
        assertTrue(Robolectric.buildActivity(LabelGroupActivity.class, new Intent().putExtra("showType", 9))
                .setup().get().isFinishing());
    }

    private static ResultCallback<ShowIndexData> callback(AtomicReference<ShowIndexData> into) {
        return new ResultCallback<ShowIndexData>() {
            @Override
            public void error(int code, String msg) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onResult(ShowIndexData result) {
                into.set(result);
            }
        };
    }
}
