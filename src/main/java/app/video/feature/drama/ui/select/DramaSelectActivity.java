/*
 * Hosts an AllDramaListView, starts its load with reload(), and switches between the list and an
 * empty-text view based on what the list's listener reports. Visibility changes only when the
 * callback's pageSize argument is 1. With any other value the current state stays, so an empty
 * later callback keeps the list visible. Errors change nothing on screen. Opening the screen logs
 * one statistics event.
 */
package app.video.feature.drama.ui.select;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.shell.drama.feature.widget.AllDramaListView;

import app.core.framework.ui.base.BaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.joyfulhouse.R;

import java.util.List;

import model.DramaItem;

import vch.qqf.common.QfqStatistics;

public class DramaSelectActivity extends BaseActivity {
    private View emptyView;
    private AllDramaListView dramaList;

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);
        // The listener is attached before reload() is called, so a result delivered by that call
        // reaches it.
        dramaList.setOnDataBackListen(new AllDramaListView.DataBackListener() {
            @Override
            public void onDataBack(int pageSize, List<DramaItem> listMovie) {
                // A null list and an empty list are handled the same way.
                if (listMovie == null || listMovie.size() <= 0) {
                    // Only when pageSize is 1 does an empty result hide the list and show the
                    // empty text.
                    if (pageSize == 1) {
                        // Each visibility is set only when it differs from the wanted state.
                        if (emptyView.getVisibility() != View.VISIBLE) {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        if (dramaList.getVisibility() == View.VISIBLE) {
                            dramaList.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // When pageSize is 1, a non-empty result restores the list and hides the empty
                    // text, undoing an earlier empty state.
                    if (pageSize == 1) {
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (dramaList.getVisibility() != View.VISIBLE) {
                            dramaList.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            // Failures leave both views exactly as they were.
            @Override
            public void onError() {
            }
        });
        dramaList.reload();

        QfqStatistics.create("navigation_function")
                .params("function", resolveString("5paw5Ymn"))
                .send();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_new_hot_list;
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
