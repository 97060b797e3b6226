/*
 * Reuses DramaFollowListActivity's setup under its own layout and adds a DramaHistoryView that
 * loads history for the inherited primarySource. The view is bound to this activity's lifecycle,
 * and its first load is posted so it runs after onInitView returns. start launches the screen with
 * both source enums stored as intent extras under "source" and "secondSource".
 */
package com.ellatia.app.main.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zenvovia.app.video.model.DramaSource;
import app.client.main.module.widget.DramaHistoryView;

import com.finedrama.joyfulhouse.R;

/**
 * 历史记录
 */
public class DramaHistoryActivity extends DramaFollowListActivity {

    private DramaHistoryView historyView;

    public static void prepare() {
    }

    public static void trackEvent(long id, long seq, boolean first, boolean last) {
    }

    public static void start(Context context, DramaSource.SourceTypeEnum source, DramaSource.SourceTypeEnum secondSource) {
        context.startActivity(new Intent(context, DramaHistoryActivity.class)
                .putExtra("source", source)
                .putExtra("secondSource", secondSource));
        trackEvent(-6640404367609215013L, -4443062302610796066L, true, true);
    }

    private void refreshHistory() {
        // primarySource comes from the parent class, so whatever value it holds when this runs is
        // the value used.
        historyView.loadHistory(primarySource);
    }

    private void initView() {
        historyView = findViewById(R.id.view_history);
        // Posting defers the load to a later pass of the main thread, after onInitView and the
        // parent's setup have finished.
        historyView.post(new Runnable() {
            @Override
            public void run() {
                refreshHistory();
            }
        });
        trackEvent(6459096568430411710L, -7199869632636591949L, false, false);
        historyView.attachLifecycle(this);
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // The parent's setup runs first, so its state exists before the history view is looked up
        // and attached.
        super.onInitView(savedInstanceState);
        trackEvent(-9197117322650511886L, 528987277249551851L, false, true);
        initView();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain view_history, because initView looks it up and calls methods on
        // it.
        return R.layout.activity_drama_follow_list_v3;
    }
}
