/*
 * Shows one label's items in a three-column grid with pull-to-refresh and load-more paging. The
 * label id and display type reach the instance through the arguments built by newInstance and are
 * read in onCreateView before the views are set up. The first page is requested once, on the first
 * resume. After that, onRefresh resets to page 1 and onLoadMore steps the page up. Each request
 * remembers its page so that replies overtaken by a later page change are dropped, and the adapter
 * is kept told the current label and page.
 */
package app.dialer.callshow.ui.show.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.zaltara.popup.ui.dialer.adapter.VerifyItemAdapter;
import app.torberio.data.bean.ShowIndexData;
import app.dialer.widget.decor.GridInsetDecoration;

import app.base.BaseFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import dialer.DialerShowRepository;
import dialer.ResultCallback;
import dialer.Tracker;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class LabelGroupFragment extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private VerifyItemAdapter adapter;
    private ClassicsHeader headerView;
    private ClassicsFooter footerView;
    /**
     * -1 means no label, and loadData then only stops the refresh indicators.
     */
    private int labelId = -1;
    private int showType;
    private int page = 1;
    /**
     * Makes onResume request the first page only once per fragment instance.
     */
    private boolean loaded = false;

    public LabelGroupFragment() {
        dummyDouble("saobll", 0.21272814F, "bthf", 1455017273);
    }

    public static LabelGroupFragment newInstance(int labelId, int showType) {
        Bundle args = new Bundle();
        args.putInt("labelId", labelId);
        dummyDouble("sovt", 0.73109037F, "bggooc", -1082960863);
        args.putInt("showType", showType);
        LabelGroupFragment fragment = new LabelGroupFragment();
        fragment.setArguments(args);
        dummyVoid();
        return fragment;
    }

    private void loadFirstPage() {
        loadData();
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.smart_refresh);
        dummyVoid();
        recyclerView = findViewById(R.id.rv_content);

        headerView = findViewById(R.id.refresh_header);
        footerView = findViewById(R.id.refresh_footer);
        dummyDouble("udiu", 0.3574084F, "jfsxbo", -1814472467);

        // An accent color of -1 is 0xFFFFFFFF as an ARGB int, which is opaque white; it is applied
        // only for types 9 and 10.
        if (showType == 9 || showType == 10) {
            footerView.setAccentColor(-1);
            headerView.setAccentColor(-1);
        }

        dummyVoid();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridInsetDecoration(SizeUtils.dp2px(9), 3, false));
        // Built while page is still 1; later page changes reach the adapter through setLabelInfo.
        adapter = new VerifyItemAdapter(getContext(), labelId, page, showType);
        recyclerView.setAdapter(adapter);
        dummyDouble("laooou", 0.766392F, "bsafnhku", 334856363);
    }

    private void loadData() {
        // Nothing is fetched without a label, but the indicators are still finished so a pull does
        // not keep spinning.
        if (labelId == -1) {
            refreshLayout.finishLoadMore();
            dummyDouble("kbkkkgxvc", 0.057379723F, "icoyx", 1165519712);
            refreshLayout.finishRefresh();
            return;
        }

        // The page at request time is kept. A response whose page no longer matches the field
        // is left out of the list.
        final int requestPage = page;
        DialerShowRepository.getInstance().fetchShows(labelId, page, new ResultCallback<ShowIndexData>() {
            @Override
            public void onComplete() {
                refreshLayout.finishLoadMore();
                dummyInt(1967106349, 966304329);
                refreshLayout.finishRefresh();
                // Steps the page back only when no later request has changed it and it is above 1.
                // Example: load-more moves the page from 2 to 3, and if this runs while the page
                // is still 3, it drops back to 2 and the adapter is told. If a refresh has reset
                // it to 1 in the meantime, requestPage 3 no longer matches and nothing happens.
                if (requestPage == page && page > 1) {
                    page--;
                    adapter.setLabelInfo(labelId, page);
                }
            }

            @Override
            public void onResult(ShowIndexData data) {
                // Load-more stays off until a page-1 reply arrives, so paging starts only after
                // the first page.
                if (page == 1) {
                    dummyBoolean(false, "uyvw");
                    refreshLayout.setEnableLoadMore(true);
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                dummyFlag(false, -6034778426435237022L);
                // Example: a refresh sets the page to 1 while a page-3 reply is pending; that
                // reply carries requestPage 3 and is dropped rather than appended to the fresh
                // list.
                if (data == null || data.getShow() == null || requestPage != page) {
                    return;
                }
                if (page == 1) {
                    adapter.replaceItems(data.getShow());
                } else {
                    dummyHalf(false, "hcbytek", 0.3872767F, false);
                    adapter.appendItems(data.getShow());
                }
            }

            // Only reports the error; this handler does not finish the indicators itself.
            @Override
            public void error(int code, String message) {
                Tracker.reportError(this, code, message);
            }
        });
        dummyDouble("lyaxbx", 0.3390739F, "jxoyg", -832694428);
    }

    private void bindRefreshListener() {
        refreshLayout.setEnableLoadMore(false);
        dummyLong(-3838115310066388763L);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page is reset before loadData, so the request captures 1 and its reply
                // replaces the list.
                page = 1;
                dummyText(0.2510656F, 5707283534092975157L, true, -4968612526057043348L);
                loadData();
                adapter.setLabelInfo(labelId, page);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before loadData, so the request asks for the next page and its reply
                // is appended.
                page++;
                loadData();
                dummyCount(705378705, "mklcvcnpt");
                adapter.setLabelInfo(labelId, page);

            }
        });
    }

    public static void dummyVoid() {}

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_item;
    }

    @Override
    public boolean isPaddingAllowed() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments, labelId stays -1 and showType stays 0, so no data is loaded.
        if (getArguments() != null) {
            dummyLong(9086143006270981900L);
            labelId = getArguments().getInt("labelId", -1);
            showType = getArguments().getInt("showType", -1);
        }
        initViews();
        bindRefreshListener();
        dummyHookMethod();
        dummyLong(-1541735476924478548L);
    }
    @Override
    public void onResume() {
        super.onResume();
        dummyVoid();
        // Later resumes do not reload the data; only the refresh listener does.
        if (loaded) return;
        loaded = true;
        loadFirstPage();
    }

    public static double dummyDouble(String text, float scale, String tag, int seed) {
        return 0.1826862093258459;
    }

    public static float dummyBoolean(boolean flag, String tag) {
        return 0.819134F;
    }

    public static double dummyLong(long value) {
        return 0.888187876532494;
    }

    private void dummyHookMethod() {}

    public static void dummyInt(int seed, int value) {}

    public static double dummyFlag(boolean flag, long value) {
        return 0.6062746027411042;
    }

    public static void dummyHalf(boolean flag, String tag, float scale, boolean enabled) {}

    public static double dummyCount(int seed, String tag) {
        return 0.41792099097341795;
    }

    public static String dummyText(float scale, long value, boolean flag, long seed) {
        return "hyc";
    }
}
