/*
 * Shows the most recently updated drama history records in a horizontal list, and hides the whole
 * view when there are none. The inflated layout's list, adapter and "more" click are wired in
 * initViews, which also registers an app-wide activity callback. While the view is attached,
 * opening a drama detail activity sets pendingRefresh. The observer added through attachLifecycle
 * then reloads the list on the owner's next resume. loadHistory does nothing unless the view is
 * attached, so attachment must come before the first load.
 */
package app.client.main.module.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.video.model.DramaSource;
import app.drama.core.data.storage.dao.DramaHistoryDao;
import app.ellatia.core.main.ui.history.DramaHistoryAdapter;
import app.ellatia.core.main.ui.history.DramaHistoryActivity;
import app.drama.core.module.ui.detail.DramaDetailBaseActivity;

import app.core.base.view.widget.LifecycleFrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.finedrama.joyfulhouse.R;

import app.drama.DramaManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHistoryView extends LifecycleFrameLayout {

    private Lifecycle lifecycle;
    private LifecycleObserver lifecycleObserver;
    private DramaSource.SourceTypeEnum sourceType;
    private DramaHistoryAdapter adapter;
    /**
     * Gates loadHistory: while true, loads are dropped, so a list is only filled while the view is
     * in a window.
     */
    private boolean detached;
    /**
     * Set by the activity callback, consumed by the ON_RESUME observer and cleared on detach, so
     * one detail visit causes at most one reload.
     */
    public boolean pendingRefresh;

    private Utils.ActivityLifecycleCallbacks activityCallbacks;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // stays "detached" until the view is attached to a window
        detached = true;
        FrameLayout.inflate(context, R.layout.view_drama_history, this);
    }

    private void initViews() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        LinearLayoutManager historyLayoutManager = new LinearLayoutManager(getContext());
        historyLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvHistory.setLayoutManager(historyLayoutManager);
        adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2);
        rvHistory.setAdapter(adapter);
        adapter.setSourceTitle(decodeString2("5pyA6L+R5pKt5pS+5YiX6KGo"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), this::onMoreClick);
        // Fires for every activity created in the app while registered, not only ones started from
        // this view.
        activityCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity) {
                super.onActivityCreated(activity);
                // opening a drama detail page means the history should be reloaded on resume
                if (activity instanceof DramaDetailBaseActivity) {
                    pendingRefresh = true;
                }
            }
        };
        // Registered here before attachment; onAttachedToWindow removes it before re-adding, so
        // the callback is held only once.
        ActivityUtils.addActivityLifecycleCallbacks(activityCallbacks);
    }

    private void onMoreClick() {
        DramaHistoryActivity.start(getContext(), sourceType);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
        if (activityCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activityCallbacks);
            ActivityUtils.addActivityLifecycleCallbacks(activityCallbacks);
        }
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        // Clearing here means a detail page opened just before detaching won't force a reload
        // after the view is attached again.
        pendingRefresh = false;
        if (activityCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activityCallbacks);
        }
        // The observer is detached from the owner together with the view and re-added in
        // onAttachedToWindow if both are still set.
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    public void loadHistory(DramaSource.SourceTypeEnum sourceType) {
        // A call made while detached is dropped entirely, and sourceType is not stored, so a later
        // resume refresh reuses the previous type.
        if (detached) {
            return;
        }
        this.sourceType = sourceType;
        // Newest first by UpdateTime, capped at five rows; with eight records only the five latest
        // show.
        adapter.setItems(DramaManager.getInstance().buildRecordQuery(sourceType).orderDesc(DramaHistoryDao.Properties.UpdateTime).limit(5).list());
        // An empty result hides the view, so there is no empty strip with a header.
        setVisibility(adapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }

    @Override
    public void attachLifecycle(LifecycleOwner owner) {
        // Swapping owners first unhooks the old observer, so a view never stays subscribed to two
        // lifecycles.
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        // A null owner leaves the view with no lifecycle and no observer, so no resume refreshes
        // happen.
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle == null) {
            return;
        }
        LifecycleObserver lifecycleObs = lifecycleObserver;
        if (lifecycleObs != null) {
            lifecycle.removeObserver(lifecycleObs);
            lifecycleObserver = null;
        }
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                if (pendingRefresh) {
                    pendingRefresh = false;
                    // Reloads with the last stored sourceType, which is null if loadHistory never
                    // ran while attached.
                    loadHistory(sourceType);
                }
            }
        };
        lifecycle.addObserver(lifecycleObserver);
    }
}
