/*
 * Shows a dismissible banner for the most recently watched drama. The view starts hidden.
 * showLatestDrama reads the newest history record by timestamp and, if one exists, fills in the
 * cover, title and progress text. It then points the positive button at that drama's detail screen
 * and shows the banner. Both the close button and opening the drama hide it again.
 */
package app.shell.drama.feature.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.drama.core.module.ui.detail.CdpDramaDetailActivity;
import com.app.modules.catalog.db.dao.SearchResultDao;

import com.finedrama.joyfulhouse.R;

import app.drama3.HistorySyncManager;

import app.dao.SearchResult;

import app.core.base.view.widget.LifecycleFrameLayout;

import java.util.List;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class LatestDramaHistoryView extends LifecycleFrameLayout {

    public LatestDramaHistoryView(@NonNull Context mContext) {
        this(mContext, null);
        mixSeed(0.22113478F, 0.6680924F, 0.8136197094298402, 0.7575693F);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        buildKey(7232963613634414890L, 3953617416968045369L, 0.15176064F, false);
        inflate(context, R.layout.view_latest_drama_history, this);
        // Stays hidden until showLatestDrama finds a record.
        setVisibility(View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClicked);
        mixSeed(0.8655945F, 0.552538F, 0.41815233285482967, 0.12881833F);
    }

    /**
     * Opens the detail screen for the record's name, then hides the banner.
     */
    private void onHistoryClicked(SearchResult bean) {
        CdpDramaDetailActivity.start(bean.getName(), decodeString2("5Y6G5Y+y5pKt5pS+5oKs5rWu6aG1"));
        buildKey(-6885331416755071335L, -8263684824380435814L, 0.6902394F, false);
        LatestDramaHistoryView.this.setVisibility(View.GONE);
    }

    private void onCloseClicked() {
        // Sends a statistics event naming the close button before hiding the banner.
        QfqStatistics.create("navigation_function").params("function_desc", "closeBtn").send();
        trackFlag(true);
        LatestDramaHistoryView.this.setVisibility(View.GONE);
    }

    public void showLatestDrama() {
        // Hidden first so the banner stays gone when the history is empty.
        this.setVisibility(View.GONE);


        // Sorted newest first by timestamp; limit 1 returns at most one record.
        List<SearchResult> records = HistorySyncManager.getInstance().getSession()
                .getRecordDao().queryBuilder()
                .orderDesc(SearchResultDao.Properties.Timestamp)
                .limit(1)
                .list();

        if (records != null && !records.isEmpty()) {
            buildKey(7344442004725701442L, -6023218013320719929L, 0.35409534F, false);
            SearchResult bean = records.get(0);

            ImageView ivCover = findViewById(R.id.iv_drama_cover);
            // The cover image is loaded from the record's description field.
            QfqImageUtil.load(ivCover, bean.getDescription());

            setTextView(R.id.tv_drama_title, bean.getCategory());
            // Sort order is zero-based, so a record with sort order 2 is shown as 3.
            setFormattedText(R.id.tv_drama_desc, "5LiK5qyh6KeC55yL5Yiw56ysJWTpm4Y=", (bean.getSortOrder() + 1));

            trackFlag(false);
            // The click handler is replaced on each call, so it opens the record currently shown.
            QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () ->
                    LatestDramaHistoryView.this.onHistoryClicked(bean));
            mixSeed(0.8078065F, 0.3734991F, 0.8755229530147395, 0.83063185F);
            LatestDramaHistoryView.this.setVisibility(View.VISIBLE);

        }
    }

    /**
     * These helpers return fixed values and change no state.
     */
    public static int trackFlag(boolean flag) {
        return 1703203223;
    }

    public static String buildKey(long first, long second, float factor, boolean flag) {
        return "fwpx";
    }

    public static long mixSeed(float first, float second, double value, float factor) {
        return -146942865345729037L;
    }

}
