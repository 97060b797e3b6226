/*
 * Shows a horizontal strip of the five most recently updated local play-history records, with a
 * "more" link that opens the full history activity. The layout is inflated in the constructor, the
 * list and the click handler are wired in onFinishInflate, and refreshHistory reloads the data and
 * hides the whole view when no record comes back. The detached flag, flipped by the window attach
 * and detach callbacks, gates every reload.
 */
package app.drama.main.home.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.drama.db.dao.DramaHistoryDao;
import com.zenvovia.app.main.ui.history.DramaHistoryActivity;
import com.zenvovia.app.main.ui.history.DramaHistoryAdapter;

import com.finedrama.joyfulhouse.R;

import app.drama3.HistorySyncManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 播放历史区域。
 * 历史列表按更新时间降序排列，最多展示 5 条，“更多”可跳转完整历史页。
 */
@Deprecated
public class DramaHistoryView extends FrameLayout {

    /**
     * Created in initHistoryList; refreshHistory dereferences it, so refreshHistory can only do
     * its work after inflation has finished.
     */
    private DramaHistoryAdapter historyAdapter;
    /**
     * Starts true because the view is not in a window while it is being inflated, so the
     * refreshHistory call made from onFinishInflate returns without querying; the list first fills
     * when refreshHistory is called again after attachment.
     */
    private boolean detached = true;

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
        inflate(context, R.layout.view_drama_history, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before the super call, so any refresh requested while the view is leaving the window
        // is already skipped.
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initHistoryList();
    }

    /** 打开完整历史列表页 */
    private void openHistoryPage() {
        getContext().startActivity(new Intent(getContext(), DramaHistoryActivity.class));
    }

    /** 初始化水平滚动历史列表，并绑定“更多”按钮 */
    private void initHistoryList() {
        RecyclerView rvHistory = findViewById(R.id.rv_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // A horizontal LinearLayoutManager lays the history items out in one scrollable row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHistory.setLayoutManager(layoutManager);
        historyAdapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表");
        rvHistory.setAdapter(historyAdapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> openHistoryPage());
        refreshHistory();
    }

    /**
     * 重新读取本地历史，只取最新更新的 5 条展示。
     */
    public void refreshHistory() {
        // Skips the database query while off screen; the early return also leaves the current
        // visibility unchanged.
        if (detached) {
            return;
        }

        // 按 updateTime 降序取前 5 条
        historyAdapter.setDramas(HistorySyncManager.getInstance().getSession()
                .getNoteDao().queryBuilder()
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .limit(5)
                .list());
        // An empty result hides the whole section, including the "more" link; any record makes it
        // visible again.
        setVisibility(historyAdapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }
}
