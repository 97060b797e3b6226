/*
 * Shows a paged hot-search ranking of dramas for one source type in a three-column grid, loaded
 * from the top-search endpoint. changeSourceType starts again from page 1, and the refresh control
 * moves one page forward, returning to the first page after a short or empty page. Both paths go
 * through requestData, which shares the page, loading and requestId fields with its callback so
 * that only the newest response changes the list. changeSourceType must run before the refresh
 * control is used, because every request reads sourceType. Tapping an item starts playback with a
 * VIP check.
 */
package app.client.main.module.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.ClassifyItem;

import app.drama.DramaManager;
import app.service.ApiCallbacks;
import app.service.ServiceLocator;
import app.sdk.http.client.RpcClient;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;

import org.json.JSONObject;

import response.DramaListResponse;

import app.util6.ActivityUtils2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotSearchView extends FrameLayout {

    /**
     * Starts true and stays true until the view is attached, so responses that arrive while the
     * view is off the window are dropped.
     */
    private boolean detached;
    private HotSearchAdapter adapter;
    /**
     * One-based page number sent as "pn"; it can be set to 0 so that the next increment in
     * loadNextPage returns to page 1.
     */
    private int page;
    private int pageSize;
    private boolean loading;
    /**
     * Raised once per request; each callback compares it with its own captured token to tell
     * whether a newer request has replaced it.
     */
    private int requestId;
    private DramaSource.SourceTypeEnum sourceType;

    public HotSearchView(@NonNull Context context) {
        this(context, null);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        detached = true;
        page = 1;
        // Also the size below which a later page counts as the last one.
        pageSize = 30;
        inflate(context, R.layout.view_drama_hot_search_list, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_refresh), () -> loadNextPage());
        RecyclerView rvHotSearch = findViewById(R.id.rv_hot_search);
        rvHotSearch.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvHotSearch.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Positions 0, 3, 6 and so on start a row, so only the second and third columns
                // get the 20dp left gap.
                int position = parent.getChildAdapterPosition(view);
                if (position % 3 != 0) {
                    //每3个item 为一行
                    outRect.set(SizeUtils.dp2px(20), 0, 0, 0);
                } else {
                    //第一个的前面分割线
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
        rvHotSearch.setAdapter(adapter = new HotSearchAdapter());
    }

    /**
     * Clears loading so that a request already in flight does not block this one; the late reply
     * from the older request fails the token check and is ignored.
     */
    public void changeSourceType(DramaSource.SourceTypeEnum sourceType) {
        page = 1;
        this.sourceType = sourceType;
        loading = false;
        requestData();
    }

    private void loadNextPage() {
        if (loading) {
            return;
        }
        // The page is advanced before the request, and onFailure steps it back.
        page++;
        requestData();
    }

    private void requestData() {
        // Only one request runs at a time, and loading is cleared in onFinish. A changeSourceType
        // call made during a request sends a new request, and the older response is ignored.
        if (loading) {
            return;
        }
        loading = true;
        final int requestToken = ++requestId;
        RpcClient request = RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/top-search");
        request.addParam("pn", page)
                .addParam("ps", pageSize)
                .addParam("source", sourceType.getTypeStr())
                .execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {

                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Only the newest request may clear the flag; otherwise a stale finish
                        // would let a second request start while the current one is still running.
                        if (requestToken == requestId) {
                            loading = false;
                        }
                    }

                    @Override
                    public void onSuccess(DramaListResponse data) {
                        if (null == data || detached || requestToken != requestId) {
                            return;
                        }
                        int size = data.list == null ? 0 : data.list.size();
                        // For example, if page 3 comes back empty, the view reloads page 1 instead
                        // of showing an empty grid. loading is cleared by hand here because
                        // requestData would otherwise return at once.
                        if (page > 1 && size == 0) {
                            loading = false;
                            page = 1;
                            requestData();
                            return;
                        } else if (page > 1 && size < pageSize) {
                            // For example, if page 2 returns 12 items, fewer than 30, those items
                            // are still shown, and the next refresh raises page from 0 to 1.
                            page = 0;
                        }
                        // Replaces the whole list instead of appending, so each refresh shows a
                        // single page.
                        adapter.setList(data.list);
                    }

                    @Override
                    public void onFailure(int code, String description, JSONObject response) {
                        if (requestToken != requestId) {
                            return;
                        }
                        // Undoes the increment so the next refresh asks for the same page again.
                        page--;
                    }
                });
    }

    /**
     * Uses a single item type, 0, which every row is bound to.
     */
    public class HotSearchAdapter extends BaseMultiItemQuickAdapter<ClassifyItem, BaseViewHolder> {

        public HotSearchAdapter() {
            super(null);
            addItemType(0, R.layout.view_drama_hot_search_list_4_item);
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
            if (viewType == 0) {
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                int dp260WidthSize = SizeUtils.dp2px(260);
                int screenWidth = ActivityUtils2.getScreenWidth(parent.getContext());
                int dp110OtherWidth = SizeUtils.dp2px(110);
                int displayWidthSize = screenWidth - dp110OtherWidth;
                // Width is the screen width minus 110dp, but never less than 260dp. On a 1080px
                // screen at density 3, 1080 - 330 = 750, which is below 780, so the item is 780px
                // wide.
                layoutParams.width = displayWidthSize >= dp260WidthSize ? displayWidthSize : dp260WidthSize;
                holder.itemView.setLayoutParams(layoutParams);
            }
            return holder;
        }

        @Override
        public void convert(BaseViewHolder helper, ClassifyItem item) {
            // Rank comes from the row: positions 0 to 2 show 1, and 3 to 5 show 2. Position 9
            // gives 4, which uses the blue badge, while ranks 1 to 3 use red.
            int num = helper.getBindingAdapterPosition() / 3 + 1;
            TextView tvNumber = helper.findView(R.id.tv_number);
            tvNumber.setText(String.valueOf(num));
            tvNumber.setBackgroundResource(num > 3 ? R.mipmap.drama_hot_search_4_tag_num_blue : R.mipmap.drama_hot_search_4_tag_num_red);
            helper.setText(cn.widget.sdk.R.id.tv_title, item.title);
            ImageView ivDramaCover = helper.findView(R.id.iv_drama_cover);
            QfqImageUtil.load(ivDramaCover, item.coverImgUrl, SizeUtils.dp2px(62), SizeUtils.dp2px(100), SizeUtils.dp2px(4));
            helper.setText(R.id.tv_tag_play_count, item.getViewCountDisplay());
            helper.setText(R.id.tv_tag_classify, item.getClassifyDisplayName());
            helper.findView(R.id.iv_vip_tag).setVisibility(item.isVipSource() ? View.VISIBLE : View.GONE);
            helper.setText(cn.braretro.content.R.id.tv_desc, item.introduce);
            QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
                // Passes a fixed source label along with the tapped item.
                DramaManager.getInstance().playWithVipCheck(item, "热搜榜");
            });
        }
    }
}
