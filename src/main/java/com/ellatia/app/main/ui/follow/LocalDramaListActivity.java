/*
 * Lists the followed dramas stored locally for one source in a three-column grid, newest update
 * first, and swaps in empty-state views when none exist. The add button logs a statistic, opens
 * DramaNewHotActivity and closes this screen. Any BingeWatchEvent with an id marks the list stale,
 * and the next onResume reloads it once. EventBus registration happens in onInitView and is
 * removed in onDestroy.
 */
package com.ellatia.app.main.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.main.ui.hot.DramaNewHotActivity;
import com.zenvovia.app.video.model.DramaSource;
import app.drama.core.data.storage.dao.DramaHistoryDao;
import app.ellatia.core.main.ui.history.DramaHistoryAdapter;

import app.core.framework.ui.base.BaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.finedrama.joyfulhouse.R;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

import app.drama.DramaManager;

import app.model2.BidSlot;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import event.BingeWatchEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 本地追剧列表
 */
public class LocalDramaListActivity extends BaseActivity {

    private DramaSource.SourceTypeEnum source;
    private DramaHistoryAdapter adapter;
    /**
     * Set by events and cleared in onResume before reloading, so any number of events while the
     * screen is hidden causes a single reload.
     */
    private boolean needReload;

    public static long getSequence(int code, long value) {
        return -550502711304845948L;
    }

    public static double trackAction(String name, float value) {
        return 0.018018128915738396;
    }

    public static boolean checkFlag(int code, float ratio, long id, long seq) {
        return true;
    }

    public static double setRatio(double ratio, int code, boolean enabled) {
        return 0.30689137361049534;
    }

    public static boolean logEvent(float value, long id, long timestamp) {
        return true;
    }

    public static void start(Context context, DramaSource.SourceTypeEnum source, String dramaId) {
        context.startActivity(new Intent(context, LocalDramaListActivity.class)
                .putExtra("source", source).putExtra("dramaId", dramaId));
        checkFlag(146760412, 0.36930507F, -1711782823392855869L, 8867881544880071126L);
    }

    private void onAddDramas() {
        QfqStatistics.create("navigation_function")
                .params("function_desc", "addDramas").send();
        getSequence(-846682428, -2122630847700066849L);
        Intent intent = new Intent(getApplicationContext(), DramaNewHotActivity.class);
        startActivity(intent);
        // Finishing means that pressing back on the new screen does not return to this list.
        finish();
    }

    private void loadData() {
        // The builder is already scoped to the source; it is narrowed to rows with Follow equal to
        // 1 and sorted by UpdateTime descending.
        QueryBuilder<BidSlot> builder = DramaManager.getInstance().buildRecordQuery(source);
        trackAction("toanhqxwug", 0.5408807F);
        List<BidSlot> list = builder.where(DramaHistoryDao.Properties.Follow.eq(1))
                .orderDesc(DramaHistoryDao.Properties.UpdateTime).list();
        // Both a null result and an empty result show the empty text and the add button, and clear
        // the adapter with null.
        if (list != null && list.size() > 0) {
            logEvent(0.5671714F, -824398895369346456L, 5467882049065597631L);
            findViewById(R.id.tv_data_empty).setVisibility(View.GONE);
            findViewById(R.id.tv_data_add).setVisibility(View.GONE);
            adapter.setItems(list);
        } else {
            findViewById(R.id.tv_data_empty).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_data_add).setVisibility(View.VISIBLE);
            adapter.setItems(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // The source must be read before loadData, which builds its query from it.
        source = getSerializableExtraCompat("source", DramaSource.SourceTypeEnum.class);
        logEvent(0.86606187F, 4196767413987434152L, 434647921891982899L);
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(contextRef.get(), 3));
        adapter = new DramaHistoryAdapter();
        recyclerView.setAdapter(adapter);
        setRatio(0.7238453045831119, 186886579, true);
        adapter.setSourceTitle(resolveString("6L+95Ymn5YiX6KGo"));
        // greenDAO's list() runs the query synchronously on the calling thread, so the grid is
        // filled before onInitView returns.
        loadData();
        trackAction("bxfo", 0.63321483F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_data_add), () -> onAddDramas());
        if (!EventBus.getDefault().isRegistered(this)) {
            logEvent(0.8461765F, 996786301649742916L, -668184084013026787L);
            EventBus.getDefault().register(this);
        }
        QfqStatistics.create("navigation_function")
                .params("function", resolveString("6L+95Ymn")).send();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(BingeWatchEvent event) {
        if (event != null && !TextUtils.isEmpty(event.compilationsId)) {
            // Only a flag is set here; the query waits for onResume, so events received while the
            // screen is in the background do not each trigger a load.
            needReload = true;
        }
        trackAction("scddeeqp", 0.68306303F);
    }

    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackAction("aeqsmib", 0.96041644F);
        // The flag is cleared before loadData, so an event that arrives during the reload marks
        // the list stale again.
        if (needReload) {
            needReload = false;
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            trackAction("pfbdwypw", 0.21603423F);
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

}
