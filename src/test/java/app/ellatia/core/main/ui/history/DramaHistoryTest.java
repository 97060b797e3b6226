/*
 * Checks the drama history screen against records written straight into the history database.
 * Three records are saved, two with level 2 and one with level 1, and the screen is opened for the
 * DRAMA_CSJ source. The test expects only the two level-2 records, with the larger duration value
 * first. It then expects a tap on that first row to start DramaDetailActivity with the record's
 * id.
 */
package app.ellatia.core.main.ui.history;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.joyfulhouse.R;
import com.zenvovia.app.video.model.DramaSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Intent;

import app.base.TestApp;
import app.drama.core.module.ui.detail.DramaDetailActivity;
import app.drama3.HistorySyncManager;
import app.model2.BidSlot;

@RunWith(RobolectricTestRunner.class)
public class DramaHistoryTest {

    @After
    public void close() {
        // Runs after the test even when an assertion fails, pairing with the TestApp.start at the
        // test's top.
        TestApp.stop();
    }

    /**
     * Writes one history record through the session's DAO, so it only works after initDatabase.
     * The id, title, source and update time go into the setters named page URL, source name, level
     * and duration.
     */
    private static void watched(String id, String title, int source, long updateTime) {
        BidSlot record = new BidSlot();
        record.setPageUrl(id);
        record.setSourceName(title);
        record.setLevel(source);
        record.setDuration(updateTime);
        HistorySyncManager.getInstance().getSession().getCommentDao().insertOrReplace(record);
    }

    @Test
    public void historyOfTheSourceShowsNewestFirstAndATapPlaysIt() {
        TestApp.start();
        // Must come before the watched calls, which reach the DAO through this manager's session.
        HistorySyncManager.getInstance().initDatabase(RuntimeEnvironment.getApplication());
        // Level 2 gets times 100 and 300, and level 1 gets 500. The 500 record is the newest
        // overall but is expected to be left out, so position 0 should hold the 300 record, "龙王殿".
        watched("2002", "神医下山", 2, 100);
        watched("2005", "龙王殿", 2, 300);
        watched("1001", "逆袭之王者归来", 1, 500);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaHistoryActivity.class)
                .putExtra("source", DramaSource.SourceTypeEnum.DRAMA_CSJ);
        DramaHistoryActivity screen = Robolectric.buildActivity(DramaHistoryActivity.class, intent).setup().get();
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        // RecyclerView only creates holders for laid-out positions, so
        // findViewHolderForAdapterPosition would return null without this layout pass.
        TestApp.layout(grid);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("龙王殿", ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_drama_title)).getText().toString());

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent played = TestApp.nextStarted();
        assertEquals(DramaDetailActivity.class.getName(), played.getComponent().getClassName());
        assertEquals("2005", played.getStringExtra("drama_id"));
    }
}
