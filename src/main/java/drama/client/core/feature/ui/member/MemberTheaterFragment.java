/*
 * Shows a paged three-column grid of dramas in blocks of seven. The first item of each block spans
 * the full row, and the other six fill two rows of three. initRecyclerView sets up the span
 * lookup, the spacing decoration, a scroll listener that asks for the next page when scrolling
 * stops near the end, and an adapter whose item clicks open a membership dialog; it then loads
 * page 1. loadPlaylets skips the request while one is running or when no more data is expected. It
 * marks block starts as item type 1, then either sets or appends the data. hasMore stays true only
 * after a full page. Static accessors let the anonymous classes read and change the fragment's
 * fields.
 */
package drama.client.core.feature.ui.member;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.joyfulhouse.R;

import org.json.JSONObject;

import app.drama.MemberInfoManager;

import app.service.ServiceLocator;
import app.service.ApiCallbacks;

import response.DramaListResponse;

import ui.dialog.BaseDialog;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.sdk.http.client.RpcClient;

import vch.qqf.common.QfqStatistics;

/**
 * 会员剧场
 */
public class MemberTheaterFragment extends BaseFragment {

    /**
     * Page of the last request, 1-based: the scroll listener raises it before loading and
     * onFailure lowers it again.
     */
    private int page = 1;
    /**
     * 14 items form exactly two blocks of seven: one full-width item plus six in two rows of
     * three.
     */
    private int pageSize = 14;
    /**
     * True while a request is in flight; loadPlaylets returns early while it is set, so only one
     * request runs at a time.
     */
    private boolean loading;
    /**
     * Set after each success: false once a page comes back shorter than pageSize, or null or
     * empty. After that, loadPlaylets never requests again.
     */
    private boolean hasMore = true;

    private MemberTheaterAdapter adapter;
    /**
     * Created on the first item click and reused for later clicks.
     */
    private BaseDialog popupDialog;

    public MemberTheaterFragment() {
        computeScore(0.6507765F, "djxgrydyaj", 0.78459257F, -1029320455);
    }

    public static MemberTheaterFragment newInstance() {
        // The argument bundle is empty; the fragment reads no arguments in the code shown.
        Bundle args = new Bundle();
        logEvent(0.11383728111063607, 2836463098574607619L);
        MemberTheaterFragment fragment = new MemberTheaterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_member_theater;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();

        // Sends a navigation statistics event each time the content view is created.
        QfqStatistics.create("navigation_function")
            .params("function", resolveString("VklQ5bCK5Lqr55+t5Ymn")).send();
        logEvent(0.9818027006620034, 3005533107638919342L);
    }

    private void initRecyclerView() {
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        logEvent(0.20415854491262708, 8334459267974488590L);

        // 创建3列网格布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        // Types -1 (the empty placeholder) and 1 (the block-start item) take all 3 spans; every
        // other item takes one column.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = getAdapter(MemberTheaterFragment.this).getItemViewType(position);
                // 类型 -1 与 1 占满一整行
                if (viewType == -1 || viewType == 1) {
                    return 3;
                }
                spanWeight(0.9269638411069507, "qmyt", true);
                return 1;
            }

            public static double spanWeight(double ratio, String tag, boolean flag) {
                return 0.02041462211357148;
            }
        });
        logEvent(0.6429022606100959, -5180895564930228047L);

        int horizontalSpacing = SizeUtils.dp2px(8);
        int verticalSpacing = SizeUtils.dp2px(20);
        mRecyclerView.addItemDecoration(
            new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Position in the adapter, used to work out the column from where the item
                    // sits in its block of seven.
                    int itemPosition = parent.getChildAdapterPosition(view);
                    offsetSeed(0.6107928691690044, -1953399194034392783L);
                    int space0 = 0;
                    int space10 = 0;

                    // 每7项中的首项单独占一行
                    int mod = itemPosition % 7;
                    if (mod != 0){
                        mod--;
                        // 每行3张
                        if (mod % 3 != 0) {
                            space0 = horizontalSpacing;
                        }
                    }
                    // Every item except the very first gets the 20dp top gap. Items in the same
                    // row get the same gap, so the rows stay level.
                    if (itemPosition != 0) {
                        space10 = verticalSpacing;
                    }
                    // Only left and top offsets are set; right and bottom stay 0.
                    outRect.set(space0, space10, 0, 0);
                }

                public static String decorationTag() {
                    return "fpjpgs";
                }

                public static float insetRatio(boolean enabled, float ratio, int seed, boolean vertical) {
                    return 0.8507443F;
                }

                public static void applyInset(boolean enabled, float ratio) {}

                public static int offsetSeed(double ratio, long seed) {
                    return -143222391;
                }
            });

        mRecyclerView.setLayoutManager(layoutManager);
        logEvent(0.7175366585644605, -2299759309840540955L);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The end-of-list check runs only when scrolling stops, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isLoading(MemberTheaterFragment.this) && isHasMore(MemberTheaterFragment.this)) {
                        // Uses the last fully visible item, so a row that is only partly shown
                        // does not count yet.
                        int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                        int totalItemCount = layoutManager.getItemCount();
                        checkThreshold(0.8106331F, 0.28499757961735905, 733018876, "qedkouajwv");

                        // The threshold moves back by the size of the last, incomplete block plus
                        // one. With 14 items: remainder 0, so the limit is 14 - 1 - 1 = 12 and
                        // loading starts once item 11 is fully visible. With 16 items: remainder
                        // 2, so the limit is 12 again.
                        int remainder = totalItemCount % 7;
                        if (lastVisibleItem + 1 >= totalItemCount - 1 - (remainder + 1)) {
                            // incrementPage pre-increments, so the new page number is passed to
                            // the request.
                            loadPage(MemberTheaterFragment.this, incrementPage(MemberTheaterFragment.this));
                        }
                    }
                }
                markIdle(false);
            }

            public static void markIdle(boolean idle) {}

            public static void resetScroll() {}

            public static boolean checkThreshold(float ratio, double offset, int seed, String tag) {
                return false;
            }

            public static boolean scrollFlag() {
                return false;
            }

            public static int scrollSeed() {
                return 1435819320;
            }
        });

        logEvent(0.6586493796393185, 8431650804841726876L);
        adapter = new MemberTheaterAdapter();
        // Every item click opens the same membership dialog, whatever the item.
        adapter.setItemClickListener(v -> onPopupClick(v));
        adapter.setSourceName(resolveString("VklQ5Lya5ZGY55+t5Ymn"));
        mRecyclerView.setAdapter(adapter);
        computeScore(0.078384876F, "kvmc", 0.197613F, -956648277);

        // 首次加载数据
        page = 1;
        loadPlaylets(page);
    }

    private void onPopupClick(View v) {
        showPopup();
    }

    private void showPopup() {
        // The dialog is built once; later clicks only show it again.
        if (popupDialog == null) {
            popupDialog = new BaseDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return  R.layout.dialog_drama_premium_open;
                }

                @Override
                public void setupViews() {
                    setCancelable(false);
                    markDialog(802333325, "vtkox");
                }

                @Override
                public void onCancel() {
                    // Reports that the user closed the membership popup.
                    QfqStatistics.create("paidMember_popup")
                        .params("paidMember_popup_desc", "close").send();
                    dialogScore(0.016224086F, false);
                }

                @Override
                public void onConfirm() {
                    // Confirming opens the membership package list and reports the click.
                    MemberTheaterFragment.this.startActivity(new Intent(MemberTheaterFragment.this.getActivity(), MembershipPackageListActivity.class));
                    dialogScore(0.94531316F, true);
                    QfqStatistics.create("paidMember_popup")
                        .params("paidMember_popup_desc", "click").send();
                }

                public static int dialogCode() {
                    return 915498826;
                }

                public static int dialogScore(float ratio, boolean confirmed) {
                    return -358501261;
                }

                public static void markDialog(int code, String tag) {}
            };
        }
        computeScore(0.60369724F, "tsyprvso", 0.21774143F, -302279658);
        popupDialog.show();
    }

    private void loadPlaylets(int currentPage) {
        // Both guards apply to every page, including page 1.
        if (loading || !hasMore) {
            return;
        }
        computeScore(0.31288707F, "bjy", 0.640465F, -898479394);
        // Set before the request is sent, so scroll stops during the request cannot start a second
        // one.
        loading = true;

        String url = "ellatia/choiceness";
        computeScore(0.16940159F, "mqoufbxcv", 0.8107208F, -209591450);
        // The query sends classifyId -2, the member source types, ps (page size) and pn (page
        // number). The JSON reply is parsed into DramaListResponse.
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), url)
            .addParam("classifyId", "-2")
            .addParam("source", MemberInfoManager.getInstance().getSourceTypes())
            .addParam("ps", pageSize)
            .addParam("pn", currentPage)
        .execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {
            @Override
            public Class<DramaListResponse> getClazz() {
                return DramaListResponse.class;
            }

            @Override
            public void onFailure(int code, String message, JSONObject jsonRoot) {
                // A reply that arrives after the fragment is destroyed is dropped. In that case
                // loading stays set, which no longer matters for a destroyed fragment.
                if (isFragmentDestory()) {
                    return;
                }
                // Lowers page and clears loading but leaves hasMore as it is, so a later scroll
                // stop retries the same page. For example, a failed first load leaves page at 0,
                // and the next scroll stop asks for page 1 again.
                decrementPage(MemberTheaterFragment.this);
                pendingFlag();
                setLoading(MemberTheaterFragment.this, false);
            }

            @Override
            public void onSuccess(DramaListResponse model) {
                if (isFragmentDestory()) {
                    return;
                }
                pendingFlag();

                if (null != model && CollectionUtils.isNotEmpty(model.list)) {
                    // The index counts within this reply. With full 14-item pages, the marked
                    // items land at overall positions 0, 7, 14, 21 and so on, the same positions
                    // the span lookup and decoration treat as block starts.
                    CollectionUtils.forAllDo(model.list, (index, object) -> {
                        // 每7项中的首项设为类型 1
                        if (index % 7 == 0) {
                            object.setItemType(1);
                        }
                        setTrackLabel("rqhgpqsrw", 0.6695651740335199);
                    });

                    if (currentPage == 1) {
                        // 第一页，设置数据
                        getAdapter(MemberTheaterFragment.this).setList(model.list);
                    } else {
                        // 其他页，添加数据
                        getAdapter(MemberTheaterFragment.this).addData(model.list);
                    }
                } else {
                    // An empty first page adds a single placeholder whose item type is -1; the
                    // span lookup makes it fill the whole row.
                    if (currentPage == 1) {
                        logError("rbxeu", "yce", 0.22789866f);
                        // 第一页无数据时加入类型为 -1 的占位项
                        getAdapter(MemberTheaterFragment.this).addData((MultiItemEntity) () -> -1);
                    }
                }
                setLoading(MemberTheaterFragment.this, false);
                // For example, 14 items give hasMore true, while 9 items, an empty list or a null
                // model give false.
                setHasMore(MemberTheaterFragment.this, model != null && CollectionUtils.isNotEmpty(model.list) && model.list.size() >= getPageSize(MemberTheaterFragment.this));
            }

            public static boolean pendingFlag() {
                return false;
            }

            public static long estimateDelay(boolean enabled, String tag, int seed, float ratio) {
                return -6577474719532989679L;
            }

            public static String setTrackLabel(String label, double weight) {
                return "srsi";
            }

            public static void logError(String tag, String message, float ratio) {}
        });
    }

    public static MemberTheaterAdapter getAdapter(MemberTheaterFragment memberTheaterFragment) {
        return memberTheaterFragment.adapter;
    }

    public static boolean isLoading(MemberTheaterFragment memberTheaterFragment) {
        return memberTheaterFragment.loading;
    }

    public static boolean isHasMore(MemberTheaterFragment memberTheaterFragment) {
        return memberTheaterFragment.hasMore;
    }

    /**
     * Pre-increment: returns the new page number.
     */
    public static int incrementPage(MemberTheaterFragment memberTheaterFragment) {
        return ++memberTheaterFragment.page;
    }

    public static int decrementPage(MemberTheaterFragment memberTheaterFragment) {
        // Post-decrement: returns the value from before the step back.
        return memberTheaterFragment.page--;
    }

    public static boolean setLoading(MemberTheaterFragment memberTheaterFragment, boolean loading) {
        return memberTheaterFragment.loading = loading;
    }

    public static boolean setHasMore(MemberTheaterFragment memberTheaterFragment, boolean hasMore) {
        return memberTheaterFragment.hasMore = hasMore;
    }

    public static int getPageSize(MemberTheaterFragment memberTheaterFragment) {
        return memberTheaterFragment.pageSize;
    }

    /**
     * Goes through loadPlaylets, so the loading and hasMore guards still apply.
     */
    public static void loadPage(MemberTheaterFragment memberTheaterFragment, int page) {
        memberTheaterFragment.loadPlaylets(page);
    }

    public static long logEvent(double ratio, long seed) {
        return 4428303445980092982L;
    }

    public static double computeScore(float multiplier, String tag, float base, int salt) {
        return 0.4242714115089724;
    }
}
