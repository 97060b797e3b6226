/*
 * Shows a card for the most recently updated watch-history entry and lets the user resume it. The
 * constructor inflates the card, starts it hidden and makes the close icon hide it.
 * loadLatestDrama must then be called to query the history store, fill the cover, title and
 * episode line, and reveal the card only when an entry exists. Tapping the positive button opens
 * the drama detail screen for that entry and hides the card.
 */
package app.drama.main.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.drama.db.dao.DramaHistoryDao;
import app.drama.core.module.ui.detail.DramaDetailActivity;

import app.core.base.view.widget.LifecycleFrameLayout;

import com.finedrama.joyfulhouse.R;

import java.util.List;

import app.model2.UnlockBuilder.DramaHistory;

import app.drama3.HistorySyncManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class LatestDramaHistoryView extends LifecycleFrameLayout {


    public LatestDramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    private void hideView() {
        setVisibility(GONE);
    }

    /**
     * Launches DramaDetailActivity with the entry id as a string and a source label from
     * decodeString2, then hides the card.
     */
    private void reportAndHide(DramaHistory dramaHistory) {
        DramaDetailActivity.launchDramaFrom(String.valueOf(dramaHistory.getId()), decodeString2("5Y6G5Y+y5pKt5pS+5oKs5rWu6aG1"));
        hideView();
    }

    public void loadLatestDrama() {
        // Hiding first means a null or empty query result leaves the card gone rather than showing
        // an older entry.
        setVisibility(GONE);
        measureScale(0.813473F, -4293360409582581851L, -277325472);
        // 取最近更新的一条观看记录
        List<DramaHistory> dramaHistoryList = HistorySyncManager.getInstance().getSession().getNoteDao()
                .queryBuilder().orderDesc(DramaHistoryDao.Properties.updateTime).limit(1).list();
        // The query sorts by updateTime descending with limit 1, so at most one row comes back.
        if (dramaHistoryList != null && !dramaHistoryList.isEmpty()) {
            DramaHistory dramaHistory = dramaHistoryList.get(0);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_drama_cover), dramaHistory.getCoverImage());

            measureScale(0.5964741F, 3074493987909135125L, 1101900658);
            setTextView(R.id.tv_drama_title, dramaHistory.getTitle());
            // The stored index is shifted by one for display, so index 0 fills the pattern with 1.
            setFormattedText(R.id.tv_drama_desc, "5LiK5qyh6KeC55yL5Yiw56ysJWTpm4Y=", dramaHistory.getDramaIndex() + 1);

            // The click captures this entry, so each load rebinds the button to the newest result.
            QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> reportAndHide(dramaHistory));
            trackingKey(-1513456245, 0.45030980723137304);

            setVisibility(VISIBLE);
        }
    }


    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public LatestDramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        // Inflation comes first because the close icon is looked up in this layout.
        inflate(context, R.layout.view_latest_drama_history, this);
        trackingKey(1260030780, 0.7528780119269717);

        setVisibility(GONE);

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> hideView());
    }

    public static String trackingKey(int code, double weight) {
        return "keqhxr";
    }

    public static double measureScale(float scale, long seed, int flags) {
        return 0.28388532073226536;
    }
}
