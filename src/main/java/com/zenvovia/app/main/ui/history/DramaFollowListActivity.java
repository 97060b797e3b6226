/*
 * Queries the local history store for rows whose follow flag equals 1, newest updateTime first,
 * and shows them in a three-column grid through DramaHistoryAdapter. When nothing matches, it
 * shows an empty hint and an add button that leads to DramaNewHotActivity. It registers with the
 * default EventBus in onInitView and unregisters in onDestroy. A BingeWatchEvent only sets
 * needRefresh, and the query re-runs on the next onResume, so many events still cause one reload.
 */
package com.zenvovia.app.main.ui.history;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.drama.db.dao.DramaHistoryDao;
import com.zenvovia.app.main.ui.hot.DramaNewHotActivity;

import app.core.framework.ui.base.BaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.joyfulhouse.R;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.model2.UnlockBuilder.DramaHistory;

import app.drama3.HistorySyncManager;

import event.BingeWatchEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Lists the dramas marked as followed.
 */
@Deprecated
public class DramaFollowListActivity extends BaseActivity {
    /**
     * Created in onInitView; loadFollowedDramas dereferences it, so it must not run before
     * onInitView.
     */
    private DramaHistoryAdapter adapter;
    /**
     * Set by onDramaEvent on the main thread and cleared by onResume just before it reloads.
     */
    private boolean needRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    /**
     * Finishing here means that going back from the new-hot screen skips this list.
     */
    private void openNewHotList() {
        QfqStatistics.create("navigation_function").params("function_desc", "addDramas").send();
        startActivity(new Intent(getApplicationContext(), DramaNewHotActivity.class));
        finish();
    }

    private void loadFollowedDramas() {
        // Filters on follow == 1 and sorts by updateTime descending, so rows with updateTime 300
        // and 100 come out as 300 first.
        List<DramaHistory> histories = HistorySyncManager.getInstance().getSession().getNoteDao().queryBuilder().where(DramaHistoryDao.Properties.follow.eq(1)).orderDesc(DramaHistoryDao.Properties.updateTime).list();
        // A null result and an empty result both take the empty branch.
        if (histories != null && histories.size() > 0) {
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setDramas(histories);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            // Passing null makes setDramas clear the grid, so no stale rows stay behind the empty
            // hint.
            adapter.setDramas(null);
        }
    }

    @Override
    public void onDestroy() {
        // This check pairs with the conditional register in onInitView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 执行刷新逻辑
        if (needRefresh) {
            needRefresh = false;
            loadFollowedDramas();
        }
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(contextRef.get(), 3);
        recyclerView.setLayoutManager(layoutManager);
        // The label is resolved at runtime and passed as the source that each item's detail launch
        // carries.
        adapter = new DramaHistoryAdapter(resolveString("6L+95Ymn5YiX6KGo"));
        recyclerView.setAdapter(adapter);
        // The first load runs before registration, so events posted before the register call never
        // set needRefresh.
        loadFollowedDramas();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> openNewHotList());
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        QfqStatistics.create("navigation_function").params("function", resolveString("6L+95Ymn")).send();
    }

    // Reloads the list on the next resume once a drama event arrives.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDramaEvent(BingeWatchEvent event) {
        // A null event or an empty compilationsId is ignored.
        if (event != null && !TextUtils.isEmpty(event.compilationsId)) {
            needRefresh = true;
        }
    }
}
