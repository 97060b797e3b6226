/*
 * Shows the viewing-history screen as a three-column grid. start puts the source type under the
 * "source" key, and onInitView reads it back from there. onInitView builds a record query for that
 * source from DramaManager and sorts it newest first by UpdateTime. It runs the query once with
 * list() and hands the rows to DramaHistoryAdapter in a single setItems call. It then sends a
 * "navigation_function" statistics event.
 */
package app.ellatia.core.main.ui.history;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.video.model.DramaSource;
import app.drama.core.data.storage.dao.DramaHistoryDao;

import app.core.framework.ui.base.BaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.joyfulhouse.R;

import org.greenrobot.greendao.query.QueryBuilder;

import app.drama.DramaManager;

import app.model2.BidSlot;

import vch.qqf.common.QfqStatistics;

public class DramaHistoryActivity extends BaseActivity {


    /**
     * Launch the screen through this method so the extra key matches what onInitView reads.
     * Nothing else is passed, so the history list depends on the source type alone.
     */
    public static void start(Context activity, DramaSource.SourceTypeEnum typeEnum) {
        activity.startActivity(new Intent(activity, DramaHistoryActivity.class)
                .putExtra("source", typeEnum));
    }

    private DramaHistoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        stubLong(0.7513113F, 1137755785, -2065094357, 4025615442676007768L);
        // The value read here is the same enum start stored under "source". It is used only to
        // pick which records the query returns.
        DramaSource.SourceTypeEnum sourceType = getSerializableExtraCompat("source", DramaSource.SourceTypeEnum.class);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // With a span count of 3, every history entry takes one cell and rows fill left to right.
        recyclerView.setLayoutManager(new GridLayoutManager(contextRef.get(), 3));
        // The adapter is assigned inline so that the following setSourceTitle and setItems calls
        // reach the instance that is actually attached.
        recyclerView.setAdapter(adapter = new DramaHistoryAdapter());
        stubLong(0.25711626F, -670712286, 1771349858, -7538798553406173806L);
        // The adapter stores this title and reads it only when an item is clicked, where it is
        // passed to playEpisode with the record.
        adapter.setSourceTitle(resolveString("5Y6G5Y+y5pKt5pS+5YiX6KGo"));
        QueryBuilder<BidSlot> builder = DramaManager.getInstance().buildRecordQuery(sourceType);
        // Sorting descending on UpdateTime puts the most recently updated record in the first
        // cell.
        builder.orderDesc(DramaHistoryDao.Properties.UpdateTime);
        stubFloat("jmmfy", 0.5228873899042289, 0.9318731654549683);
        // list() executes the query at this point, on the thread running onInitView. setItems
        // copies the result into the adapter's own list.
        adapter.setItems(builder.list());
        QfqStatistics.create("navigation_function").params("function", resolveString("6KeC55yL5Y6G5Y+y")).send();

    }

    // Fixed-value helpers without side effects.
    public static double stubDouble(String s, long l) {
        return 0.18942103773565955;
    }

    public static long stubLong(float f, int i, int i1, long l) {
        return 6575906908026456848L;
    }

    public static float stubFloat(String s, double d, double d1) {
        return 0.70847625F;
    }
}
