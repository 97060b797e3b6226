/*
 * Builds a drama home page that waits for the config store to report its info, keeps a theatrical
 * id from it, and then sets up a history strip, a three-column drama grid, a five-column tab grid
 * and a toolbar. Clicking a tab reloads the grid with that tab's id. The grid's data callback
 * records the source of the first page, rebinds the toolbar and toggles the empty view. On the
 * second page it can splice in one extra item built from the theatrical id. The config listener is
 * added in onCreateView and removed in onDestroyView.
 */
package app.drama.main.home.ui.page;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shell.drama.feature.widget.AllDramaListView;
import com.zenvovia.app.video.model.DramaSource;
import app.client.main.module.widget.DramaHistoryView;
import app.client.main.module.widget.LatestDramaView;
import app.drama.client.widget.DramaHomeToolbar;

import app.base.BaseFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.drama.DramaManager;

import config.ConfigStore;

import model.DramaItem;
import model.TabItem;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHomeFragment2 extends BaseFragment {
    private String sourceId;
    private String theatricalId;
    /**
     * Held in a final field so that the same instance passed to addListener is the one
     * removeListener later receives.
     */
    private final Consumer<JSONObject> infoListener = info -> onInfoLoaded(info);

    private AllDramaListView dramaList;
    private DramaHistoryView historyView;
    private View emptyView;
    private List<TabItem> tabs = new ArrayList<>();
    private int selectedIndex = 0;

    /**
     * The bundle is left empty, so the fragment needs no arguments.
     */
    public static DramaHomeFragment2 newInstance() {
        DramaHomeFragment2 fragment = new DramaHomeFragment2();
        Bundle arg = new Bundle();
        fragment.setArguments(arg);
        return fragment;
    }

    private void onInfoLoaded(JSONObject ret) {
        // A null info leaves the id null, and optString gives an empty string when the key is
        // absent; either way the page-2 insertion below is skipped.
        theatricalId = ret == null ? null : ret.optString("kstheatricalID");
        setupViews();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        ConfigStore.getInstance().addListener(infoListener);
    }

    @Override
    public void onDestroyView() {
        ConfigStore.getInstance().removeListener(infoListener);
        super.onDestroyView();
    }

    private void setupViews() {
        historyView = (DramaHistoryView) findViewById(R.id.view_history);
        // Posted: a config already loaded answers at once, before the view is attached, and an
        // unattached strip drops the load.
        historyView.post(() -> historyView.loadHistory(getSourceType()));
        historyView.attachLifecycle(getViewLifecycleOwner());

        // The grid must be set up before the tabs, because setupTabs calls dramaList.loadPage on
        // the field assigned here.
        setupDramaList();
        setupTabs();

        DramaHomeToolbar toolbar = (DramaHomeToolbar) findViewById(R.id.view_drama_home_toolbar);
        toolbar.bindTabs(getSourceType(), sourceId);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cdp_drama_home;
    }

    @Override
    public boolean isPaddingAllowed() {
        return true;
    }

    private void setupTabs() {
        tabs.add(new TabItem(resolveString("5o6o6I2Q"), -1, true));
        tabs.add(new TabItem(resolveString("6YCG6KKt"), 102));
        tabs.add(new TabItem(resolveString("54Ot6KGA"), 104));
        tabs.add(new TabItem(resolveString("54ix5oOF"), 99));
        tabs.add(new TabItem(resolveString("5oC76KOB"), 108));
        tabs.add(new TabItem(resolveString("5a625bqt"), 100));
        tabs.add(new TabItem(resolveString("5Yac5p2R"), 103));
        tabs.add(new TabItem(resolveString("6JmQ54ix"), 110));
        tabs.add(new TabItem(resolveString("54yO5aWH"), 101));
        tabs.add(new TabItem(resolveString("5YW25LuW"), -2));
        // Index 0 is the first tab, which is created already selected, so the initial load below
        // uses its id (-1).
        selectedIndex = 0;

        final var tabRecycler = (RecyclerView) findViewById(R.id.rv_tab);
        tabRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds 11dp below every cell except those in the last row of five. With 10 tabs,
                // mod is 0 and last is 5, so positions 0–4 get the gap. With 7 tabs, mod is 2 and
                // last is 5, so positions 5 and 6 get none.
                var itemCount = tabs.size();
                var mod = itemCount % 5;
                var last = mod == 0 ? itemCount - 5 : itemCount - mod; // 剩余空间
                if (parent.getChildAdapterPosition(view) < last) {
                    outRect.set(0, 0, 0, SizeUtils.dp2px(11));
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });

        tabRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        tabRecycler.setAdapter(new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                return tabs.size();
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                var item = tabs.get(position);
                var tv = (TextView) holder.itemView;
                tv.setText(item.title);
                applyTabStyle(tv, item.selected);
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    // 相同时不处理
                    if (item.id == tabs.get(selectedIndex).id) return;
                    // 变换选中的TAB
                    item.selected = true;
                    tabs.get(selectedIndex).selected = false;
                    // The old tab is restyled through its current holder, because only the clicked
                    // cell's TextView is held in this closure.
                    applyTabStyle((TextView) tabRecycler.findViewHolderForAdapterPosition(selectedIndex).itemView, false);
                    selectedIndex = position;
                    applyTabStyle(tv, true);

                    dramaList.loadPage(item.id);
                });
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_cdp_drama_home_2_tab_indicator_view, parent, false));
            }
        });
        dramaList.loadPage(tabs.get(selectedIndex).id);
    }

    /**
     * The sizes are in sp, since TextView.setTextSize(float) uses scaled pixels; selection also
     * swaps the text colour and the background drawable.
     */
    private void applyTabStyle(TextView view, boolean selected) {
        view.setTextSize(selected ? 16 : 15);
        view.setTextColor(selected ? Color.WHITE : 0xFF747474);
        view.setBackgroundResource(selected ? R.drawable.cdp_drama_home_4_tab_indicator : R.drawable.cdp_drama_home_4_tab_indicator_unselected);
    }

    private void setupDramaList() {
        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = (AllDramaListView) findViewById(R.id.view_drama_list);
        var layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 类型为1的条目独占一行
                return dramaList.getItemViewType(position) == 1 ? 3 : 1;
            }
        });
        dramaList.setLayoutManager(layoutManager);
        dramaList.setOnDataBackListen(new AllDramaListView.DataBackListener() {
            @Override
            public void onDataBack(int page, List<DramaItem> data) {
                if (data != null && data.size() > 0) {
                    if (page == 1) {
                        // The source of the first item on page 1 becomes the fragment's sourceId
                        // and is passed straight to the toolbar.
                        sourceId = data.get(0).source;
                        ((DramaHomeToolbar) findViewById(R.id.view_drama_home_toolbar)).bindTabs(getSourceType(), sourceId);
                        if (emptyView.getVisibility() == View.VISIBLE) {
                            emptyView.setVisibility(View.GONE);
                        }
                        if (dramaList.getVisibility() != View.VISIBLE) {
                            dramaList.setVisibility(View.VISIBLE);
                        }
                    } else if (page == 2) {
                        if (!TextUtils.isEmpty(theatricalId)) {
                            // 构造一个数据
                            DramaItem theatricalItem = new DramaItem();
                            theatricalItem.key = "ks_drama_" + theatricalId;
                            theatricalItem.source = "ks_99";

                            // The insert index is 6 minus the leftover count of the last row, so
                            // the adapter count plus the index is a multiple of 3. With 10 items
                            // in the adapter, emdCount is 1. With 20 new items, 21 is at least 6,
                            // so the item goes in at 5, or position 15 overall. With only 3 new
                            // items it goes in at 0.
                            int dataCountDiff = 6;
                            int emdCount = dramaList.getAdapter().getItemCount() % 3;
                            int lastPosition = (data.size() + emdCount >= dataCountDiff) ? (dataCountDiff - emdCount) : 0;
                            // This edits the list the grid passed in, so the extra item is shown
                            // as part of page 2.
                            data.add(lastPosition, theatricalItem);
                        }
                    }
                } else if (page == 1) {
                    showEmptyState();
                }
            }

            @Override
            public void onError() {
                // Any load error, on any page, hides the grid and shows the empty view.
                showEmptyState();
            }
        });
    }

    private void showEmptyState() {
        // Visibility is set only when it differs, and the empty view and the grid are always left
        // in opposite states.
        if (emptyView.getVisibility() != View.VISIBLE) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (dramaList.getVisibility() == View.VISIBLE) {
            dramaList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (!isVisible) return;
        var param = DramaManager.getInstance();
        // The manager's loaded flag is cleared when it is used, so the latest-drama view reloads
        // once per time the flag is set, on the next visible event.
        if (param.isLoaded()) {
            param.setLoaded(false);
            LatestDramaView latestView = (LatestDramaView) findViewById(R.id.view_latest_drama_history);
            latestView.loadLatestDrama(getSourceType());
        }
    }

    /**
     * Every load and bind in this fragment uses this one fixed source type.
     */
    private DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CDP;
    }
}
