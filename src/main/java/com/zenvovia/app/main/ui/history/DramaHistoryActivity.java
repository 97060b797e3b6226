/*
 * Loads every stored history row, newest updateTime first, and shows them in a three-column grid
 * through DramaHistoryAdapter. The query runs once in onInitView, with no filter on the follow
 * flag and no later refresh while the screen stays open.
 */
package com.zenvovia.app.main.ui.history;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.drama.db.dao.DramaHistoryDao;

import app.core.framework.ui.base.BaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.joyfulhouse.R;

import java.util.List;

import app.model2.UnlockBuilder.DramaHistory;

import app.drama3.HistorySyncManager;

import vch.qqf.common.QfqStatistics;

/**
 * Lists the watch history, newest first.
 */
@Deprecated
public class DramaHistoryActivity extends BaseActivity {

    private DramaHistoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_history;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // This runs after super so that the null written below replaces whatever super stored
        // under that key.
        super.onSaveInstanceState(outState);
        // Drop the saved fragment state so fragments are not restored.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(contextRef.get(), 3);
        recyclerView.setLayoutManager(layoutManager);
        // The runtime-resolved label becomes the source that each item's detail launch carries.
        adapter = new DramaHistoryAdapter(resolveString("5Y6G5Y+y5pKt5pS+5YiX6KGo"));
        recyclerView.setAdapter(adapter);
        // Unlike the follow list, no where clause is applied, so all rows appear.
        List<DramaHistory> histories = HistorySyncManager.getInstance().getSession().getNoteDao().queryBuilder().orderDesc(DramaHistoryDao.Properties.updateTime).list();
        // A null or empty result leaves an empty grid, because setDramas treats both as no items.
        adapter.setDramas(histories);
        QfqStatistics.create("navigation_function").params("function", resolveString("6KeC55yL5Y6G5Y+y")).send();
    }
}
