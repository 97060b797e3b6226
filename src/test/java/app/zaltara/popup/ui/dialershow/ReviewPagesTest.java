package app.zaltara.popup.ui.dialershow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.joyfulhouse.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.TestApp;
import app.callshow.ui.ShowDetailHostActivity;
import app.modules.VerifyDialerModule;

@RunWith(RobolectricTestRunner.class)
public class ReviewPagesTest {

    /** The device's video store, with one video. */
    public static class VideoStore extends TestApp.Store {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE});
            cursor.addRow(new Object[]{"7", "/sdcard/DCIM/birthday.mp4", "birthday.mp4", 1024L});
            return cursor;
        }
    }

    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private static Fragment page(String name) {
        Fragment page = TestApp.modulePage(new VerifyDialerModule(), name);
        TestApp.show(page);
        return page;
    }

    private static RecyclerView laidOut(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void labelGroupsPageListsTheLabelsAndACoverOpensTheDetail() {
        Fragment page = page("verify_4_dialer_show_v5");
        RecyclerView groups = page.getView().findViewById(R.id.rv_content);
        TestApp.waitFor(() -> groups.getAdapter().getItemCount() == 7);
        View first = laidOut(page.getView(), R.id.rv_content).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("推荐", ((TextView) first.findViewById(R.id.tv_label)).getText().toString());
        laidOut(first, R.id.rv_content).findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent detail = TestApp.nextStarted();
        assertEquals(ShowDetailHostActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(8, detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));
        assertEquals(2, detail.getBundleExtra("argument_bundle").getInt("BUNDLE_CURRENT_ITEM_POS"));
    }

    @Test
    public void videosPageEmbedsTheDetailOfTheFirstLabel() {
        Fragment page = page("verify_4_dialer_show_v7");
        TestApp.waitFor(() -> page.getChildFragmentManager().getFragments().size() == 1);
        RecyclerView detail = page.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.detail_recyclerview);
        assertEquals(5, detail.getAdapter().getItemCount());
    }

    @Test
    public void searchPageSuggestsWordsAndFindsShowsByTitle() {
        Fragment page = page("verify_4_dialer_show_v2");
        RecyclerView words = page.getView().findViewById(R.id.rv_recommend_word);
        TestApp.waitFor(() -> words.getAdapter().getItemCount() == 6);
        View word = laidOut(page.getView(), R.id.rv_recommend_word).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("偶像剪影", ((TextView) word.findViewById(R.id.tv_word)).getText().toString());

        Intent search = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("BUNDLE_SEARCH_KEY", "猫");
        SearchActivity results = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        RecyclerView found = results.findViewById(R.id.rv_search_result);
        TestApp.waitFor(() -> found.getAdapter().getItemCount() == 3);
        laidOut(results.getWindow().getDecorView(), R.id.rv_search_result).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = TestApp.nextStarted();
        assertEquals(4, detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));
        assertEquals("猫", detail.getBundleExtra("argument_bundle").getString("BUNDLE_SEARCH_KEY"));
        assertEquals(1, detail.getBundleExtra("argument_bundle").getInt("BUNDLE_CURRENT_PN"));
    }

    @Test
    public void aSearchThatFindsNothingShowsThePlaceholderAndTheLabels() {
        Intent search = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("BUNDLE_SEARCH_KEY", "不存在的视频");
        SearchActivity results = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        RecyclerView found = results.findViewById(R.id.rv_search_result);
        TestApp.waitFor(() -> found.getAdapter().getItemCount() == 8);
        assertEquals(1, found.getAdapter().getItemViewType(0));
        assertEquals(2, found.getAdapter().getItemViewType(1));
    }

    @Test
    public void devicesVideosShowOnceStorageIsGrantedAndOpenTheDetail() {
        Fragment denied = page("verify_4_dialer_show_v1");
        TextView tips = denied.getView().findViewById(R.id.tv_tips);
        assertEquals("需要存储权限才能读取手机里的视频", tips.getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.setupContentProvider(VideoStore.class, MediaStore.AUTHORITY);
        Fragment page = page("verify_4_dialer_show_v1");
        RecyclerView grid = page.getView().findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> grid.getAdapter().getItemCount() == 1);
        assertTrue(grid.getVisibility() == View.VISIBLE);
        laidOut(page.getView(), R.id.recyclerView).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(2, TestApp.nextStarted().getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));
    }

    @Test
    public void devicesVideosShowAgainWhenThePageViewIsRebuilt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.setupContentProvider(VideoStore.class, MediaStore.AUTHORITY);
        Fragment page = page("verify_4_dialer_show_v1");
        TestApp.waitFor(() -> ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        RecyclerView grid = page.getView().findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> grid.getAdapter().getItemCount() == 1);
    }
}
