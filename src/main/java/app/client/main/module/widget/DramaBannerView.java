/*
 * Shows a horizontally scrolling, looping banner of drama cover cards, where a tap plays that
 * drama through the VIP check. loadData waits for the config store, then asks DramaManager for the
 * playlist named in the config. If that comes back empty, it requests a fallback list from the
 * server instead. loadPromotionBanners can separately replace the cards with a promotion list.
 * Each non-empty result goes to setupBanners, which builds the pager and, for more than one card,
 * starts a main-thread timer that advances one page every 1500 ms while autoPlay allows it.
 */
package app.client.main.module.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.ClassifyItem;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.List;

import org.json.JSONObject;

import app.drama.DramaManager;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;

import config.ConfigStore;

import response.DramaListResponse;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 推荐短剧 Banner。
 * - ViewPager2 循环轮播（Integer.MAX_VALUE）
 * - 自动播放 1500ms
 * - 左右 padding 108dp + ScaleInTransformer + MarginPageTransformer(20dp)
 * - 数据源：先从 ConfigStore 拿 carouseltheatricalID，再查片单；为空时降级调用
 *   ellatia/choiceness?classifyId=-2&ps=5&pn=1 兜底
 * - 点击走 DramaManager.playWithVipCheck
 * - 显示 VIP 标签（isVipSource()）
 */
public class DramaBannerView extends FrameLayout {
    private ViewPager2 viewPager;
    /**
     * Bound to the main looper, so the advance runnable always runs on the UI thread.
     * onDetachedFromWindow clears everything queued on it.
     */
    private Handler handler;
    /**
     * Created once and then reused, so that removeCallbacks in restartAutoPlay can find and cancel
     * the exact instance that was posted.
     */
    private Runnable autoPlayRunnable;
    /**
     * Read only in restartAutoPlay, so changing it directly does not start or stop the timer;
     * setAutoPlay does both.
     */
    public boolean autoPlay;

    public DramaBannerView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Callers pass only non-empty lists, which keeps the modulo in onBindViewHolder from dividing
     * by zero.
     */
    private void setupBanners(List<ClassifyItem> banners) {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // ViewPager2 holds its pages in an inner RecyclerView at child 0. Padding of 108 dp on
        // each side with clipping turned off lets the neighbouring cards show at the edges.
        View child = viewPager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            child.setPadding(SizeUtils.dp2px(108), 0, SizeUtils.dp2px(108), 0);
            ((RecyclerView) child).setClipToPadding(false);
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(20)));
        viewPager.setPageTransformer(transformer);
        setVisibility(View.VISIBLE);

        RecyclerView.Adapter<com.chad.library.adapter.base.viewholder.BaseViewHolder> bannerAdapter =
                new RecyclerView.Adapter<com.chad.library.adapter.base.viewholder.BaseViewHolder>() {
            @NonNull
            @Override
            public com.chad.library.adapter.base.viewholder.BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new com.chad.library.adapter.base.viewholder.BaseViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.fragment_drama_home_v3_4_recommend_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull com.chad.library.adapter.base.viewholder.BaseViewHolder holder, int position) {
                // The adapter reports Integer.MAX_VALUE items, so positions wrap onto the real
                // list. With 5 banners, position 7 maps to banner 2.
                ClassifyItem banner = banners.get(position % banners.size());
                QfqImageUtil.load((ImageView) holder.getView(R.id.iv_drama_cover), banner.coverImgUrl);
                holder.setVisible(R.id.iv_vip_tag, banner.isVipSource());
                // The banner variable is captured per bind, so each recycled card plays the item
                // it currently shows.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    DramaManager.getInstance().playWithVipCheck(banner, "轮播图");
                });
            }

            @Override
            public int getItemCount() {
                return Integer.MAX_VALUE;
            }
        };

        viewPager.setAdapter(bannerAdapter);
        bannerAdapter.notifyDataSetChanged();
        // The pager opens at item size/2, which shows the middle banner. With 5 banners it starts
        // at item 2.
        viewPager.setCurrentItem(banners.size() / 2, false);

        // With a single banner nothing is scheduled, so the card stays still.
        if (banners.size() > 1) {
            if (autoPlayRunnable == null) {
                autoPlayRunnable = this::advanceBanner;
            }
            restartAutoPlay();
        }
    }

    /**
     * Posts itself again every 1500 ms, so once started the loop runs until restartAutoPlay or
     * detachment removes it. The highest position is Integer.MAX_VALUE - 1, so the next index can
     * only reach Integer.MAX_VALUE, and then it wraps to 0.
     */
    private void advanceBanner() {
        int next = viewPager.getCurrentItem() + 1;
        if (next >= Integer.MAX_VALUE) {
            next = 0;
        }
        viewPager.setCurrentItem(next);
        handler.postDelayed(autoPlayRunnable, 1500);
    }

    /** 兜底请求的轮播图分类 ID */
    private static final int CAROUSEL_CLASSIFY_ID = -2;
    /** 兜底请求的每页条数 */
    private static final int CAROUSEL_PAGE_SIZE = 5;

    private void loadBannerData(DramaSource.SourceTypeEnum sourceType, JSONObject configJson) {
        // optString returns an empty string when the key is absent. The id is null only when no
        // config object arrived.
        String carouselId = configJson != null ? configJson.optString("carouseltheatricalID") : null;

        DramaManager.getInstance().queryPlaylets(carouselId, items -> {
            // An empty playlist starts the fallback request and returns early, so setupBanners
            // runs at most once per call.
            if (CollectionUtils.isEmpty(items)) {
                // 兜底：用 classifyId=-2 拉第 1 页 5 条
                RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/choiceness")
                        .addParam("classifyId", String.valueOf(CAROUSEL_CLASSIFY_ID))
                        .addParam("source", sourceType.getTypeStr())
                        .addParam("ps", CAROUSEL_PAGE_SIZE)
                        .addParam("pn", 1)
                        .execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {
                            @Override
                            public Class<DramaListResponse> getClazz() {
                                return DramaListResponse.class;
                            }

                            @Override
                            public void onSuccess(DramaListResponse catelogList) {
                                // A view detached while the request was in flight is left
                                // unchanged.
                                if (!DramaBannerView.this.isAttachedToWindow()) {
                                    return;
                                }
                                if (catelogList != null && CollectionUtils.isNotEmpty(catelogList.list)) {
                                    setupBanners(catelogList.list);
                                }
                            }
                        });
                return;
            }

            if (!DramaBannerView.this.isAttachedToWindow()) {
                return;
            }
            setupBanners(items);
        });
    }

    private void restartAutoPlay() {
        // Does nothing until setupBanners has created the runnable, that is, until more than one
        // banner has been shown.
        if (autoPlayRunnable == null || handler == null) {
            return;
        }
        // Removing the pending post first keeps repeated calls from stacking several timers that
        // would advance faster than 1500 ms.
        handler.removeCallbacks(autoPlayRunnable);
        if (autoPlay) {
            handler.postDelayed(autoPlayRunnable, 1500);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 加载活动 Banner（ellatia2/promotion-list），返回数据非空时设置轮播。
     */
    public void loadPromotionBanners() {
        // Always queries with the MIX source type, whatever source was given to loadData.
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia2/promotion-list")
                .addParam("source", DramaSource.SourceTypeEnum.MIX.getTypeStr())
                .execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {
                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        if (!DramaBannerView.this.isAttachedToWindow()) return;
                        if (response != null && CollectionUtils.isNotEmpty(response.list)) {
                            setupBanners(response.list);
                        }
                        // 空则保持原轮播列表
                    }
                });
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        // Turning it off cancels the pending advance. Turning it on schedules the first advance
        // 1500 ms later.
        restartAutoPlay();
    }

    public void loadData(DramaSource.SourceTypeEnum sourceType) {
        // The banner request waits for the config callback because the carousel playlist id comes
        // from that config.
        ConfigStore.getInstance().load(configJson -> loadBannerData(sourceType, configJson));
    }

    public DramaBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The pager is created in code rather than inflated, and it fills this frame (-1 is
        // MATCH_PARENT for both sides).
        this.handler = new Handler(Looper.getMainLooper());
        this.viewPager = new ViewPager2(context);
        addView(this.viewPager, new ViewGroup.LayoutParams(-1, -1));
    }
}
