/*
 * Shows every stored record, with no Flags filter, in a three-column grid ordered by newest
 * Timestamp, through DramaHistoryAdapter. The list is loaded once in onInitView and never
 * refreshed while the screen stays open, and there is no separate empty view. Opening the screen
 * logs one statistics event.
 */
package app.video.feature.drama.ui.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.modules.catalog.db.dao.SearchResultDao;

import app.core.framework.ui.base.BaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.joyfulhouse.R;

import java.util.List;

import app.drama3.HistorySyncManager;

import app.dao.SearchResult;

import vch.qqf.common.QfqStatistics;

/**
 * 追剧记录
 *
 * @Deprecated 过期
 */
@Deprecated
public class DramaHistoryActivity extends BaseActivity {

    private DramaHistoryAdapter adapter;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The null must be written after super, because super is what fills that key.
        super.onSaveInstanceState(outState);
        // Drop the saved fragment state so fragments are not restored with the activity
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(contextRef.get(), 3));
        adapter = new DramaHistoryAdapter(resolveString("5Y6G5Y+y5pKt5pS+5YiX6KGo"));
        recyclerView.setAdapter(adapter);

        // Unlike the follow list, this query has no Flags condition, so flagged and unflagged
        // records both appear; a null result is shown as an empty grid by setDramas.
        List<SearchResult> list = HistorySyncManager.getInstance().getSession()
                .getRecordDao().queryBuilder()
                .orderDesc(SearchResultDao.Properties.Timestamp).list();
        adapter.setDramas(list);

        QfqStatistics.create("navigation_function")
                .params("function", resolveString("6KeC55yL5Y6G5Y+y"))
                .send();
    }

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
        return 0;
    }
}
