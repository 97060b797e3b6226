/*
 * Follow-list fragment with its own layout holding a DramaHistoryView, which loads history for the
 * inherited source once a posted task runs.
 */
package com.ellatia.app.main.ui.follow;

import android.os.Bundle;

import app.client.main.module.widget.DramaHistoryView;
import com.zenvovia.app.video.model.DramaSource;

import com.finedrama.joyfulhouse.R;

public class DramaHistoryFragment extends DramaListFragment {
    private DramaHistoryView historyView;

    /**
     * Both sources are stored as their enums under "source" and "secondSource", as
     * DramaListFragment reads them.
     */
    public static DramaHistoryFragment newInstance(int source, int secondarySource) {
        Bundle bundle = new Bundle();
        // fromType turns each int code into the enum that DramaListFragment reads back.
        bundle.putSerializable("source", DramaSource.fromType(source));
        bundle.putSerializable("secondSource", DramaSource.fromType(secondarySource));

        DramaHistoryFragment fragment = new DramaHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The base setup runs first so the content layout exists before findViewById.
        super.onCreateView(savedInstanceState);
        initHistoryView();
    }

    private void initHistoryView() {
        historyView = (DramaHistoryView) findViewById(R.id.view_history);
        // Posting defers loadHistory until the view's message queue runs it, after the current
        // setup pass.
        historyView.post(() -> {
            loadHistory();
        });
        // Binding to the view lifecycle ties the history view to the fragment's view rather than
        // to the fragment itself.
        historyView.attachLifecycle(getViewLifecycleOwner());
    }

    private void loadHistory() {
        historyView.loadHistory(source);
    }

}
