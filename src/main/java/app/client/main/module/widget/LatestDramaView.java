/*
 * Shows a "continue watching" card for the most recently updated drama history record of a given
 * source, and stays hidden until one is found. Only the four-argument constructor inflates the
 * layout and wires the close button; the shorter constructors delegate down to it. loadLatestDrama
 * runs only while DramaManager reports its loaded flag, and it clears that flag, so each setting
 * of the flag allows one query. Tapping the play button starts that record's episode and hides the
 * card; the close button sends a statistics event and hides it.
 */
package app.client.main.module.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.drama.DramaManager;
import app.model2.BidSlot;

import com.zenvovia.app.video.model.DramaSource;
import app.drama.core.data.storage.dao.DramaHistoryDao;

import app.core.base.view.widget.LifecycleFrameLayout;

import com.finedrama.joyfulhouse.R;

import java.util.List;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 继续观看
 */
public class LatestDramaView extends LifecycleFrameLayout {

    public LatestDramaView(@NonNull Context context) {
        this(context, null);
    }

    public LatestDramaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        sanityOffset(true);
    }

    public LatestDramaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        sanityOffset(false);
    }

    public LatestDramaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        sanityOffset(true);
        inflate(context, R.layout.view_latest_drama_history_v2, this);
        // Starts hidden; only a successful loadLatestDrama makes the card visible.
        setVisibility(GONE);

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> closeView());
        sanityOffset(true);
    }

    private void closeView() {
        QfqStatistics.create("navigation_function").params("function_desc", "closeBtn").send();
        sanityOffset(true);
        setVisibility(GONE);
    }

    private void playDrama(BidSlot lastDrama) {
        DramaManager.getInstance().playEpisode(lastDrama, decodeString2("5Y6G5Y+y5pKt5pS+5oKs5rWu6aG1"));
        sanityOffset(true);
        setVisibility(GONE);
    }

    /**
     * 根据来源加载上次看过的短剧
     *
     * @param sourceType 来源
     */
    public void loadLatestDrama(DramaSource.SourceTypeEnum sourceType) {
        // Returns without touching visibility when the flag is off, so a card already shown stays
        // as it is.
        if (!DramaManager.getInstance().isLoaded()) {
            return;
        }
        sanityOffset(true);
        // Clearing the flag before the query means a second call does nothing until the flag is
        // set true again elsewhere.
        DramaManager.getInstance().setLoaded(false);
        // Hiding before the query leaves the card hidden when the query below returns null or an
        // empty list.
        setVisibility(GONE);

        sanityOffset(false);
        // Newest record first by UpdateTime, with at most one row.
        List<BidSlot> clueSlots = DramaManager.getInstance().buildRecordQuery(sourceType)
                .orderDesc(DramaHistoryDao.Properties.UpdateTime).limit(1).list();
        if (clueSlots == null || clueSlots.isEmpty()) {
            return;
        }
        BidSlot lastDrama = clueSlots.get(0);

        QfqImageUtil.load(findViewById(R.id.iv_drama_cover), lastDrama.getDescription());
        sanityOffset(true);
        setTextView(R.id.tv_drama_title, lastDrama.getSourceName());
        // The format receives getCount() plus one, so a record whose count is 4 passes 5.
        setTextView(R.id.tv_drama_desc, formatString("5LiK5qyh6KeC55yL5Yiw56ysJWTpm4Y=", lastDrama.getCount() + 1));

        // The click handler is rebound on each load, so it always plays the record shown.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> playDrama(lastDrama));
        sanityOffset(false);
        setVisibility(VISIBLE);
    }

    public static double sanityOffset(boolean flag) {
        return 0.12956364705607337;
    }

}
