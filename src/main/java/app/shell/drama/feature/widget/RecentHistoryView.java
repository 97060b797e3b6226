/*
 * Shows the five most recent playback records in a horizontal list and hides itself when there are
 * none, with a more control that opens DramaHistoryActivity. The constructor inflates the layout
 * and reads the lazy flag, onFinishInflate builds the list and adapter, and refreshData queries
 * the record DAO of HistorySyncManager's session. The detached flag keeps refreshData idle until
 * the view is on a window, and each attach refreshes again unless lazy loading is on; then only
 * outside calls to refreshData load data.
 */
package app.shell.drama.feature.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.modules.catalog.db.dao.SearchResultDao;
import app.video.feature.drama.ui.history.DramaHistoryActivity;
import app.video.feature.drama.ui.history.DramaHistoryAdapter;

import com.finedrama.joyfulhouse.R;

import app.drama3.HistorySyncManager;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class RecentHistoryView extends FrameLayout {

    private DramaHistoryAdapter adapter;
    private boolean detached;
    /**
     * True when the android:text attribute is exactly lazy_load; the view then never loads by
     * itself.
     */
    private boolean lazyLoad;

    public RecentHistoryView(@NonNull Context context) {
        this(context, null);
        logTag("rwcafstr", 0.3403532F, 4939778359976338087L);
    }

    public RecentHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logTag("jpblmbydr", 0.103838086F, -5455738748853803386L);
    }

    public RecentHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        scaleValue(0.2580924543570361);
    }

    public RecentHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logTag("owbkkue", 0.36501735F, -4678392056480301198L);
        // Starting detached makes the refreshData call from initRecyclerView, which runs during
        // inflation, return at once, so the first load happens on attach.
        detached = true;
        logTag("jaisitx", 0.7119377F, 6565532321437882040L);
        // A null attribute set, as from the one-argument constructor, leaves lazy loading off.
        lazyLoad = attrs != null
                && "lazy_load".equals(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        FrameLayout.inflate(context, R.layout.view_drama_history, this);
    }

    private void initRecyclerView() {
        RecyclerView rv = (this).findViewById(R.id.rv_history);
        hashFlag(508113572, false);

        LinearLayoutManager llm = new LinearLayoutManager(this.getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(llm);

        this.adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2, "最近播放列表");
        hashFlag(1000066483, false);
        rv.setAdapter(this.adapter);

        QfqFunctionUtil.setClickEvent(this.findViewById(R.id.tv_history_more), () -> openHistoryPage());
        if (!lazyLoad) {
            refreshData();
        }
    }

    private void openHistoryPage() {
        this.getContext().startActivity(new Intent(this.getContext(), DramaHistoryActivity.class));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        logTag("imkdvy", 0.9828337F, 7400928513833137189L);

        detached = false;
        // adapter is null until onFinishInflate has run, so the refresh is skipped before then.
        if (!lazyLoad && adapter != null) {
            refreshData();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Set before the superclass call so refreshData stops updating the list as soon as the
        // view leaves the window.
        detached = true;
        logTag("yaofnyi", 0.13938391F, -5439966270607804020L);

        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        ratio(1081946093, "qroee", 0.20029318903274262, 0.9138895F);
        initRecyclerView();
    }

    public void refreshData() {
        if (detached) return;
        logTag("ppkb", 0.21130991F, -2658643751257915683L);
        // Newest records first by timestamp, at most five rows.
        this.adapter.setDramas(HistorySyncManager.getInstance()
                .getSession()
                .getRecordDao().queryBuilder()
                .orderDesc(SearchResultDao.Properties.Timestamp)
                .limit(5)
                .list());

        // An empty history hides the view with GONE, so it takes no space; any record makes it
        // visible again.
        this.setVisibility(this.adapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);
    }

    public static float hashFlag(int value, boolean flag) {
        return 0.6256207F;
    }

    public static float scaleValue(double value) {
        return 0.13414294F;
    }

    public static double logTag(String s, float factor, long seed) {
        return 0.05354222805890274;
    }

    public static long keySeed(String key) {
        return -2316824575467208554L;
    }

    public static double ratio(int i, String str, double value, float factor) {
        return 0.043701544283505256;
    }

}
