/*
 * Hosts an AllDramaListView and switches between it and an empty hint based on that view's load
 * callbacks. An error or a null or empty result shows the hint and hides the list, and a non-empty
 * result does the reverse. Loading starts with reload at the end of onInitView, after the listener
 * is attached, so the first result is not missed.
 */
package com.zenvovia.app.main.ui.hot;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.drama.main.home.view.AllDramaListView;

import app.core.framework.ui.base.BaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.finedrama.joyfulhouse.R;

import java.util.List;

import vch.qqf.common.QfqStatistics;

/**
 * Shows the drama list, or an empty hint when no dramas load.
 */
public class DramaNewHotActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_new_hot_list;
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
     * Both views are looked up in onInitView and must be set before any callback reaches
     * updateVisibility.
     */
    private View emptyView;
    private AllDramaListView dramaList;

    /**
     * Each view's current visibility is checked first, so a setVisibility call happens only when
     * the state actually changes.
     */
    private void updateVisibility(boolean isDataEmpty) {
        if (isDataEmpty) {
            if (emptyView.getVisibility() != View.VISIBLE) emptyView.setVisibility(View.VISIBLE);
            if (dramaList.getVisibility() == View.VISIBLE) dramaList.setVisibility(View.GONE);
        } else {
            if (emptyView.getVisibility() == View.VISIBLE) emptyView.setVisibility(View.GONE);
            if (dramaList.getVisibility() != View.VISIBLE) dramaList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);
        // The listener must be in place before reload below, or the first callback would go
        // unheard.
        dramaList.setOnDataBackListen(new AllDramaListView.DataListener() {

            @Override
            public void onError() {
                updateVisibility(true);
            }

            @Override
            public void onDataLoaded(List<DPDrama> dramas) {
                updateVisibility(dramas == null || dramas.isEmpty());
            }
        });
        // Starts the load whose outcome arrives through the listener above.
        dramaList.reload();
        QfqStatistics.create("navigation_function").params("function", resolveString("5paw5Ymn")).send();
    }
}
