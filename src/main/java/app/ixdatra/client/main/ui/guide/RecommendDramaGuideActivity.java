/*
 * Recommend-drama guide showing up to five covers in a ViewPager2 carousel, with neighbouring
 * pages peeking in and scale and margin transforms. The base class loads the list (for the MIX
 * source, from ellatia2/recommend-list). onDataLoaded copies at most getPageSize() items into
 * dramaList, refreshes the adapter and moves to page 1. Tapping a cover or the unlock button
 * passes that drama to onDramaSelected. A successful unlock is logged, and the drama plays either
 * way. onInitView also records in MMKV that this guide was shown.
 */
package app.ixdatra.client.main.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.ClassifyItem;

import ui.round.RoundImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.joyfulhouse.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 推荐短剧引导页
 * Banner轮播样式的推荐短剧展示页面
 */
public class RecommendDramaGuideActivity extends DramaGuideActivity {

    /**
     * Null until the first non-empty load, so before then the adapter reports zero items.
     */
    private List<ClassifyItem> dramaList;
    private ViewPager2 viewPager;
    private RecyclerView.Adapter<CoverViewHolder> adapter;

    /**
     * 启动推荐短剧引导页
     */
    public static void start(Context context, int adType, DramaSource.SourceTypeEnum source) {
        Intent intent = new Intent(context, RecommendDramaGuideActivity.class)
                .putExtra("adType", adType);
        // Both extras are read back by DramaGuideActivity.onInitView.
        context.startActivity(intent.putExtra("source", source));
    }

    @Override
    public String getPageTitle() {
        return "推荐短剧页";
    }

    @Override
    public String getSourceName() {
        return "recommenddrama";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getPageSize() {
        return 5;
    }

    @Override
    public int getClassifyType() {
        return 1;
    }

    @Override
    public String getVideoIdKey() {
        return "recomvideoID";
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // super reads the extras and starts the list request. setupViewPager must have created
        // viewPager and adapter before onDataLoaded uses them.
        super.onInitView(savedInstanceState);

        // 设置ViewPager2
        setupViewPager();

        // 点击解锁按鈕
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_unlock), () -> {
            onUnlockClick();
        });

        // 如果需要解锁，隐藏播放按鈕
        if (needsUnlock()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }

        // 标记已显示推荐短剧引导页
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

        QfqStatistics.create(this.getStatsFunctionName()).params("slither", "展示").send();
    }


    /**
     * 点击解锁按鈕
     */
    private void onUnlockClick() {
        if (!dataLoaded) {
            return;
        }

        // 发起解锁
        int currentPosition = viewPager.getCurrentItem();
        if (dramaList != null && currentPosition < dramaList.size()) {
            onDramaSelected(dramaList.get(currentPosition));
        } else {
            finish();
        }
    }

    private String getStatsFunctionName() {
        return "recommenddramas_function";
    }

    /**
     * 初始化ViewPager2
     */
    private void setupViewPager() {
        viewPager = findViewById(R.id.view_pager2);

        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // 两侧留出边距以露出相邻页
        View childAt = viewPager.getChildAt(0);
        if (childAt != null && childAt instanceof RecyclerView) {
            childAt.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) childAt).setClipToPadding(false);
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        // 设置页面切换动画（缩放和页面间距）
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new ScaleInTransformer()); // 缩放效果
        compositePageTransformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30))); // 页面间距

        viewPager.setPageTransformer(compositePageTransformer);

        // 设置适配器
        adapter = new RecyclerView.Adapter<CoverViewHolder>() {
            @Override
            public int getItemCount() {
                return dramaList == null ? 0 : dramaList.size();
            }

            @Override
            public void onBindViewHolder(@NonNull CoverViewHolder holder, int position) {
                ClassifyItem drama = dramaList.get(position);
                QfqImageUtil.load(holder.coverView,
                        drama.coverImgUrl
                );
                // The item icon is only ever hidden here and never shown again, so it stays
                // consistent on recycled holders.
                if (needsUnlock()) {
                    if (holder.playerIcon.getVisibility() == View.VISIBLE) {
                        holder.playerIcon.setVisibility(View.GONE);
                    }
                }
                // VIP tag visibility is set on every bind, so a recycled view does not keep the
                // previous item's tag.
                holder.itemView.findViewById(R.id.iv_vip_tag).setVisibility(drama.isVipSource() ? View.VISIBLE : View.GONE);
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    selectDrama(drama);
                });
            }


            @NonNull
            @Override
            public CoverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new CoverViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
            }

            private void selectDrama(ClassifyItem drama) {
                onDramaSelected(drama);
            }
        };
        viewPager.setAdapter(adapter);
    }

    @Override
    public RpcClient buildListRequest() {
        // Only the MIX source uses ellatia2/recommend-list and sends just the source. Other
        // sources use the base query with type 1 and ps 5.
        if (sourceType == DramaSource.SourceTypeEnum.MIX) {
            return RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia2/recommend-list")
                    .addParam("source", sourceType.getTypeStr());
        }
        return super.buildListRequest();
    }

    @Override
    public void onDataLoaded(List<ClassifyItem> dramas) {
        if (dramas == null || dramas.isEmpty()) {
            // An empty or failed load closes the guide at once.
            finish();
            return;
        }

        dramaList = new ArrayList<>();
        // Copies at most getPageSize() items: 8 returned gives the first 5, and 3 returned gives
        // all 3. The new ArrayList keeps dramaList separate from the subList view of the response
        // list.
        dramaList.addAll(dramas.size() > getPageSize() ? dramas.subList(0, getPageSize()) : dramas);

        adapter.notifyDataSetChanged();

        // 默认选中第二页
        viewPager.setCurrentItem(1);
    }

    @Override
    public String getPromptText() {
        // The prompt text comes from resolveString applied to the stored encoded string.
        return resolveString("6KeC55yL5a6M5bm/5ZGK6Kej6ZSB5YWo6YOo55+t5Ymn");
    }

    @Override
    public void onUnlockResult(boolean success, String errorMessage, ClassifyItem selectedDrama) {
        // Only a successful ad sends the deblock event; playback follows regardless.
        if (success) {
            // 上报成功事件 解锁成功
            QfqStatistics.create(this.getStatsFunctionName()).params("deblock", resolveString("5pyJ5pWI6KeG6aKRLOino+mUgeaIkOWKnw==")).send();
        }

        playAndFinish(selectedDrama);
    }

    /**
     * Inner holder for one cover item, holding the rounded cover image and that item's play icon.
     */
    public class CoverViewHolder extends RecyclerView.ViewHolder {
        public RoundImageView coverView;

        public ImageView playerIcon;

        public CoverViewHolder(@NonNull View itemView) {
            super(itemView);

            coverView = itemView.findViewById(R.id.iv_drama_cover);
            playerIcon = itemView.findViewById(R.id.iv_player);
        }
    }
}
