package app.drama;

import static app.base.TestApp.nextStarted;
import static app.base.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.finedrama.joyfulhouse.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.base.TestApp;
import app.dao.Item;
import app.dao.SearchResult;
import app.drama.core.module.ui.detail.KsTubeDetailActivity;
import app.drama.ellatia.main.model.vip.bean.MembershipOption;
import app.drama3.HistorySyncManager;
import app.model2.BidSlot;
import app.model2.UnlockBuilder;
import app.shortvideo.main.common.bean.ClassifyItem;
import com.zenvovia.app.video.model.DramaSource;
import drama.client.core.feature.ui.member.MembershipPackageListActivity;

@RunWith(RobolectricTestRunner.class)
public class DramaManagerTest {
    private Application app;

    @Before
    public void start() {
        app = TestApp.start();
    }

    @After
    public void stop() {
        MemberInfoManager.getInstance().parseSourceTypes(Collections.singletonMap("dramasSource", "UNDEFINE"));
        TestApp.stop();
    }

    private static ClassifyItem drama(String id, int source) {
        ClassifyItem drama = new ClassifyItem();
        drama.compilationsId = id;
        drama.source = source;
        drama.title = "drama " + id;
        drama.totalOfEpisodes = 20;
        return drama;
    }

    /** Following a drama tells the server, and the drama's local history record shows it followed. */
    @Test
    public void followIsSentToTheServerAndKeptInTheHistory() {
        AtomicReference<Boolean> followed = new AtomicReference<>();
        DramaManager.getInstance().toggleBingeWatch(drama("1002", 1), true, followed::set);
        waitFor(() -> followed.get() != null);
        assertTrue(followed.get());
        assertEquals(1, DramaManager.getInstance().findRecord("1002", 1).getHeight());

        AtomicReference<List<ClassifyItem>> listed = new AtomicReference<>();
        DramaManager.getInstance().queryPlaylets("1002", listed::set);
        waitFor(() -> listed.get() != null);
        assertTrue(listed.get().get(0).isBingeWatch);
    }

    /** A drama of a membership source opens the VIP page for a non-member; others open their player. */
    @Test
    public void playingChecksTheMembershipOfTheSource() {
        MemberInfoManager.getInstance().parseSourceTypes(Collections.singletonMap("dramasSource", "CDP"));
        DramaManager.getInstance().playWithVipCheck(drama("1001", 1), "test");
        assertEquals(MembershipPackageListActivity.class.getName(), nextStarted().getComponent().getClassName());

        DramaManager.getInstance().playWithVipCheck(drama("3001", 3), "test");
        Intent player = nextStarted();
        assertEquals(KsTubeDetailActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("3001", player.getStringExtra("drama_id"));
    }

    /**
     * J28 from the VIP check on a small screen: the last package, chosen and paid unpaid, brings
     * the offer, which takes the first package while the first one's row is off the screen.
     */
    @Test
    @Config(qualifiers = "w320dp-h600dp")
    public void theOfferAfterAnUnpaidPackageTakesTheFirstPackage() {
        MemberInfoManager.getInstance().parseSourceTypes(Collections.singletonMap("dramasSource", "CDP"));
        DramaManager.getInstance().playWithVipCheck(drama("1001", 1), "test");
        MembershipPackageListActivity page = Robolectric.buildActivity(MembershipPackageListActivity.class, nextStarted()).setup().get();
        RecyclerView packages = page.findViewById(R.id.rv_charge);
        waitFor(() -> TestApp.rows(packages) == 5);
        packages.scrollToPosition(3);
        waitFor(() -> packages.findViewHolderForAdapterPosition(3) != null && packages.findViewHolderForAdapterPosition(0) == null);
        packages.findViewHolderForAdapterPosition(3).itemView.performClick();

        page.findViewById(R.id.btn_positive).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // the offer's payment, which the billing stand-in leaves unpaid, ends here
        android.app.Dialog paying = ShadowDialog.getLatestDialog();
        waitFor(() -> !paying.isShowing());
        List<MembershipOption> options = ((BaseQuickAdapter<MembershipOption, ?>) packages.getAdapter()).getData();
        assertTrue(options.get(0)._selected);
        assertFalse(options.get(3)._selected);
    }

    /** The history store: a record saved for a source is found again under its source only. */
    @Test
    public void historyIsFoundUnderItsSource() {
        BidSlot slot = new BidSlot();
        slot.setPageUrl("2003");
        slot.setLevel(DramaSource.SourceTypeEnum.DRAMA_CSJ.getType());
        slot.setCount(4);
        HistorySyncManager.getInstance().getSession().getCommentDao().insertOrReplace(slot);
        assertEquals(4, DramaManager.getInstance().findEllatia("2003", DramaSource.SourceTypeEnum.DRAMA_CSJ).getCount());
        assertNull(DramaManager.getInstance().findRecord("2003", DramaSource.SourceTypeEnum.DRAMA_CDP.getType()));
        assertEquals(1, DramaManager.getInstance().buildRecordQuery(DramaSource.SourceTypeEnum.ALL).list().size());
    }

    /** J82: old history and unlock rows are copied into the new tables once, under their drama ids. */
    @Test
    public void oldRowsAreCopiedToTheNewTables() {
        waitFor(() -> MMKV.defaultMMKV().decodeInt("copy_db_csj_history") == 1);
        SearchResult old = new SearchResult();
        old.setName("1005");
        old.setSortOrder(6);
        HistorySyncManager.getInstance().getSession().getRecordDao().insertOrReplace(old);
        Item unlocked = new Item();
        unlocked.setTitle("1005");
        unlocked.setRating(7);
        HistorySyncManager.getInstance().getSession().getItemDao().insertOrReplace(unlocked);
        UnlockBuilder.DramaHistory csj = new UnlockBuilder.DramaHistory();
        csj.setDramaId(2777);
        csj.setDramaIndex(3);
        HistorySyncManager.getInstance().getSession().getNoteDao().insertOrReplace(csj);
        for (String key : new String[]{"copy_db_cdp_unlock_record", "copy_db_csj_unlock_record", "copy_db_cdp_history", "copy_db_csj_history"}) {
            MMKV.defaultMMKV().encode(key, 0);
        }

        HistorySyncManager.getInstance().initDatabase(app);
        waitFor(() -> MMKV.defaultMMKV().decodeInt("copy_db_csj_history") == 1);
        BidSlot copied = DramaManager.getInstance().findRecord("1005", DramaSource.SourceTypeEnum.DRAMA_CDP.getType());
        assertNotNull(copied);
        assertEquals(6, copied.getCount());
        assertEquals(7, DramaManager.getInstance().buildEpisodeQuery(DramaSource.SourceTypeEnum.DRAMA_CDP).list().get(0).getPageIndex());
        assertEquals(3, DramaManager.getInstance().findRecord("2777", DramaSource.SourceTypeEnum.DRAMA_CSJ.getType()).getCount());
    }
}
