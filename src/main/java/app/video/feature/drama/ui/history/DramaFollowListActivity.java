/*
 * Shows a three-column grid of stored records whose Flags equal 1, newest Timestamp first, read
 * through HistorySyncManager's session and handed to DramaHistoryAdapter. An empty result shows
 * the empty text and the add button instead. The add button logs a statistics event, opens
 * DramaSelectActivity and finishes this screen. The activity registers with EventBus in onInitView
 * and unregisters in onDestroy. A BingeWatchEvent with a non-empty compilationsId only sets
 * needsRefresh, and the query reruns on the next onResume rather than when the event arrives.
 */
package app.video.feature.drama.ui.history;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.modules.catalog.db.dao.SearchResultDao;
import app.video.feature.drama.ui.select.DramaSelectActivity;

import app.core.framework.ui.base.BaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.joyfulhouse.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.dao.SearchResult;

import app.drama3.HistorySyncManager;

import event.BingeWatchEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 追剧列表
 *
 * @Deprecated 过期
 */
@Deprecated
public class DramaFollowListActivity extends BaseActivity {
    private DramaHistoryAdapter adapter;
    /**
     * Set by onMessageEvent on the main thread, then read and cleared in onResume, so several
     * events between two resumes cause a single reload.
     */
    private boolean needsRefresh;

    private void loadDramas() {
        // Both callers run on the main thread, so this query runs there too.
        List<SearchResult> list = HistorySyncManager.getInstance().getSession()
                .getRecordDao()
                .queryBuilder()
                .where(SearchResultDao.Properties.Flags.eq(1))
                .orderDesc(SearchResultDao.Properties.Timestamp)
                .list();
        // Null and empty results are treated alike; setDramas(null) clears the adapter so rows
        // from an earlier load disappear.
        if (list == null || list.size() <= 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setDramas(null);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setDramas(list);
        }
    }

    private void openAddPage() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas")
                .send();
        startActivity(new Intent(getApplicationContext(), DramaSelectActivity.class));
        // Because this screen is finished, pressing back on the selection page does not return
        // here.
        finish();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsRefresh) {
            needsRefresh = false;
            loadDramas();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final BingeWatchEvent event) {
        // Events with a null or empty compilationsId are ignored and cause no reload.
        if (event != null && !TextUtils.isEmpty(event.compilationsId)) {
            needsRefresh = true;
        }
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(contextRef.get(), 3));
        // The adapter must exist before loadDramas runs below, since loadDramas calls
        // adapter.setDramas; the resolved string is the source label passed on each tap.
        adapter = new DramaHistoryAdapter(resolveString("6L+95Ymn5YiX6KGo"));
        recyclerView.setAdapter(adapter);
        loadDramas();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), this::openAddPage);

        QfqStatistics.create("navigation_function")
                .params("function", resolveString("6L+95Ymn"))
                .send();
        // The guard matters because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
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
