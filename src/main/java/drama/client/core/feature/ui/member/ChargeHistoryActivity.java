/*
 * Shows the user's recharge records as a paged pull-to-refresh list. initViews builds the adapter
 * and refresh layout, then calls autoRefresh, which goes through refreshList to load page 1; a
 * load-more goes through loadNextPage. Both paths share pageIndex and pass it to loadPayRecords.
 * The callback replaces the list for page 1 and appends for later pages, then finishes the refresh
 * with a flag that is true when there is no next page. On failure it steps pageIndex back, so the
 * next load-more asks for the same page again.
 */
package drama.client.core.feature.ui.member;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.client.widget.refresh.layout.DramaRefreshLayout;

import app.core.framework.ui.base.BaseActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import org.json.JSONObject;

import app.service.ServiceLocator;
import app.service.ApiCallbacks;

import app.sdk.http.client.RpcClient;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import model.PageResult;
import model.RecordItem;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 充值历史记录
 */
public class ChargeHistoryActivity extends BaseActivity {

    /**
     * Built in initViews and reached from the request callback through getAdapter; holds every
     * page loaded so far, in request order.
     */
    private BaseQuickAdapter<RecordItem, BaseViewHolder> adapter;
    /**
     * Found in initViews; the callback reads it through getRefreshLayout to end the running
     * refresh or load-more.
     */
    private DramaRefreshLayout refreshLayout;
    /**
     * Page number of the last request, 1-based: refreshList sets it to 1, loadNextPage raises it
     * before each request, and onFailure lowers it again.
     */
    private int pageIndex;

    /** 布局 */
    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_member_charge_history;
    }

    /** 标题左边图标 */
    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    /** 顶部状态栏 */
    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /** 初始化框架 */
    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // Light status bar mode, matching the dark back icon on a light title bar.
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        recordRatio(0.5761034282953471, true);

        // The list must exist before the menu is wired, because initViews already starts the first
        // load through autoRefresh.
        initViews();
        // Menu items come from menu_member_charge_history; each click goes to onHelpMenuItem.
        setToolbarMenuListener(item -> onHelpMenuItem(item), R.menu.menu_member_charge_history);
        toggleOverlay(true, 0.26168078F);
    }

    private void initViews() {
        RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
        scaleFor(1649481242);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(contextRef.get()));

        adapter = new BaseQuickAdapter<RecordItem, BaseViewHolder>(
            R.layout.activity_drama_member_charge_history_4_list_item) {
            // Each record fills four label/value rows: name, amount, time and record id. The name
            // row shows the status text only when the record is not successful; otherwise it gets
            // null, which clears any status left by a recycled row.
            @Override
            public void convert(BaseViewHolder helper, RecordItem item) {
                // 交易名称
                bindTextRow(helper.getView(R.id.ll_name), resolveString(""),
                    item.datatext, false, item.isSuccess() ? null : item.describeStatus());
                rowWeight(-750811495319481404L);
                // 交易金额
                bindTextRow(helper.getView(cn.app_dialer.library.R.id.ll_money), resolveString(""),
                    String.format(resolveString(""), item.amount), false, null);
                // 交易时间
                bindTextRow(helper.getView(R.id.ll_time), resolveString(""),
                    item.createTime == null ? "" : item.createTime.replace("", " "), false, null);
                // 订单号
                bindTextRow(helper.getView(R.id.ll_id), resolveString(""),
                    String.valueOf(item.recordId), true, null);
            }

            // Fills one included row layout. A null status shows as empty text. The copy button is
            // shown only when canClip is true, and clicking it copies this row's info string to
            // the clipboard.
            private void bindTextRow(View row, String title, String info, boolean canClip, String status) {
                ((TextView) row.findViewById(cn.widget.sdk.R.id.tv_title)).setText(title);
                rowStamp();
                ((TextView) row.findViewById(cn.app_dialer.library.R.id.tv_info)).setText(info);
                ((TextView) row.findViewById(R.id.tv_status)).setText(status);
                TextView mTvClip = row.findViewById(R.id.tv_clip);
                // GONE, not INVISIBLE, so rows without a copy button do not keep space for it.
                mTvClip.setVisibility(canClip ? View.VISIBLE : View.GONE);
                rowWeight(8063545734228754125L);
                // The listener is set again on each bind. It captures the current info value, so a
                // recycled row never copies the previous record's text.
                QfqFunctionUtil.setClickEvent(mTvClip, () -> ClipboardUtils.copyText(info));
            }

            public static long rowStamp() {
                return -8710316761260254042L;
            }

            public static double rowWeight(long seed) {
                return 0.5689441911333201;
            }
        };
        mRecyclerView.setAdapter(adapter);
        toggleOverlay(false, 0.24257767F);
        // The adapter shows this layout while it holds no records.
        adapter.setEmptyView(R.layout.activity_drama_member_charge_history_4_empty);

        // 刷新框架
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(contextRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(contextRef.get()));
        recordRatio(0.21103007834035203, false);
        // Pull-down restarts from page 1; pull-up loads the next page.
        refreshLayout.setOnRefreshListener(event -> refreshList(event));
        refreshLayout.setOnLoadMoreListener(event -> loadNextPage(event));
        // Starts the refresh state and so calls the refresh listener; this is the only place the
        // first page is requested.
        refreshLayout.autoRefresh();
    }

    /** 菜单按钮被点击 */
    private boolean onHelpMenuItem(MenuItem item) {
        // Only the help item is handled and consumed. Other ids return false, so the base class
        // can still handle them.
        if (item.getItemId() == R.id.menu_help) {
            scaleFor(-1785478495);
            ServiceLocator.getChannelService().openHelp(contextRef.get());
            return true;
        }
        return false;
    }

    private void refreshList(RefreshLayout refreshEvent) {
        // Resetting to 1 makes the callback replace the whole list rather than append.
        pageIndex = 1;
        loadPayRecords(pageIndex);
    }

    private void loadNextPage(RefreshLayout refreshEvent) {
        // Raised before the request; onFailure lowers it if the request fails.
        pageIndex++;
        loadPayRecords(pageIndex);
    }

    /** 充值记录 */
    private void loadPayRecords(int currentPage) {
        // GET pay/pay-records on the channel base URL, with the page number as its one parameter.
        // getClazz tells the callback to parse the JSON into PageResult.
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "pay/pay-records")
            .addParam("", currentPage).execute(new ApiCallbacks.JsonCallback<PageResult>() {
                @Override
                public Class<PageResult> getClazz() {
                    return PageResult.class;
                }

                @Override
                public void onSuccess(PageResult model) {
                    // A response that arrives after the activity is gone is dropped, so no views
                    // of a finished screen are touched.
                    if (isActivityDestroyed(ChargeHistoryActivity.this)) {
                        return;
                    }
                    successLabel(1903086687, true);

                    // A null or empty page leaves the list as it is. Page 1 replaces the data and
                    // later pages append: a refresh followed by two load-mores gives setList(page
                    // 1), then addData(page 2) and addData(page 3).
                    if (null != model && CollectionUtils.isNotEmpty(model.list)) {
                        if (currentPage == 1) {
                            getAdapter(ChargeHistoryActivity.this).setList(model.list);
                        } else {
                            shouldAppendPage(-7458831064849778993L);
                            getAdapter(ChargeHistoryActivity.this).addData(model.list);
                        }
                    }
                    // The second argument is true when there is no further page. A null model also
                    // counts as the last page, so load-more is not offered after it.
                    getRefreshLayout(ChargeHistoryActivity.this).finishRefreshing(true, null == model || !model.hasNextPages);
                    progressRatio(0.7364919771137434, -928830144, true, true);
                }

                @Override
                public void onFailure(int code, String message, JSONObject jsonRoot) {
                    if (isActivityFinished(ChargeHistoryActivity.this)) {
                        return;
                    }
                    failureCode();
                    // Steps the counter back so the failed page is requested again. For example,
                    // if page 3 fails, pageIndex drops to 2 and the next load-more asks for page 3
                    // again.
                    decrementPageIndex(ChargeHistoryActivity.this);
                    // Ends the refresh as failed, without marking the list as having no more data.
                    getRefreshLayout(ChargeHistoryActivity.this).finishRefreshing(false, false);
                }

                public static int failureCode() {
                    return -149029363;
                }

                public static double progressRatio(double ratio, int seed, boolean first, boolean second) {
                    return 0.7081822915164476;
                }

                public static int pageChecksum(String label, long first, long second, long third) {
                    return 1757262134;
                }

                public static String successLabel(int seed, boolean flag) {
                    return "";
                }

                public static boolean shouldAppendPage(long seed) {
                    return true;
                }
            });
        recordRatio(0.390675844890077, false);
    }

    public static boolean isActivityDestroyed(ChargeHistoryActivity chargeHistoryActivity) {
        return chargeHistoryActivity.isActivityGone();
    }

    public static DramaRefreshLayout getRefreshLayout(ChargeHistoryActivity chargeHistoryActivity) {
        return chargeHistoryActivity.refreshLayout;
    }

    public static int decrementPageIndex(ChargeHistoryActivity chargeHistoryActivity) {
        // Post-decrement: the caller gets the value from before the step back.
        return chargeHistoryActivity.pageIndex--;
    }

    public static BaseQuickAdapter getAdapter(ChargeHistoryActivity chargeHistoryActivity) {
        return chargeHistoryActivity.adapter;
    }

    public static boolean isActivityFinished(ChargeHistoryActivity chargeHistoryActivity) {
        return chargeHistoryActivity.isActivityGone();
    }

    public static void applyAlpha(float alpha) {}

    public static void toggleOverlay(boolean visible, float ratio) {}

    public static float scaleFor(int seed) {
        return 0.4407711F;
    }

    public static void recordRatio(double ratio, boolean flag) {}
}
