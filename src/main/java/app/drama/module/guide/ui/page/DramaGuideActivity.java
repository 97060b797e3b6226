/*
 * Shows recommended dramas as a horizontal carousel. A card tap or the unlock button opens a
 * drama, sometimes after a reward ad, and then this page closes. onInitView sets up the pager and
 * adapter before asking the base class to load the list, so onDramaListReady normally finds an
 * adapter to fill. The page logs events when it is displayed, on its second page-selection
 * callback and after a successful unlock. Since canGoBack is false, it closes only through
 * navigateToDrama or an empty list in onDramaListReady.
 */
package app.drama.module.guide.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.drama.core.module.ui.detail.DramaDetailActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.finedrama.joyfulhouse.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.List;

import ad.AdManager2;

import app.service.ServiceLocator;

import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideActivity extends DramaListBaseActivity {
    private final String tag = DramaGuideActivity.class.getSimpleName();
    private ViewPager2 pager;
    private DramaGuideAdapter adapter;
    /**
     * Counts onPageSelected callbacks rather than holding a page index; only its value of 1
     * matters, to send the swipe event.
     */
    private int currentPage;
    /**
     * -1 means no reward ad: unlockAndOpen then opens the drama directly.
     */
    private int adType = -1;
    
    @Override
    public void onInitView(@Nullable Bundle bundle) {
        // A missing intent yields ad type 1, while an intent lacking the extra yields -1, which
        // skips the ad.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        pager = findViewById(R.id.view_pager2);
        QfqFunctionUtil.setClickEvent((LinearLayout) findViewById(R.id.ll_unlock), () -> onUnlockClicked());
        setupPager();
        loadDramaConfig();
        QfqStatistics.create("recommenddramas_function")
                .params("slither", "展示").send();
        // 标记已展示过推荐滑动剧目
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        // When the ad service reports ads disabled, the iv_player view is hidden; unlockAndOpen
        // also skips the ad in that case.
        if (!ServiceLocator.getStubServiceE().isAdEnabled()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }
    
    @Override
    public boolean canGoBack() {
        return false;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }
    
    @Override
    public int getStatusBarColor() {
        return 0;
    }
    
    @Override
    public String getDramaIdKey() {
        return "recomvideoID";
    }
    
    @Override
    public int getMaxDramas() {
        // Target count the base class tries to reach when gathering dramas.
        return 3;
    }
    
    @Override
    public void onDramaListReady() {
        // The adapter is created in setupPager before loadDramaConfig, so only an empty result
        // normally returns here; as back is disabled, the page then closes.
        if (adapter == null || dramas == null || dramas.isEmpty()) {
            finish();
            return;
        }
        adapter.setDramas(dramas);
        // Starting at position 1 puts the middle of three cards in front, with a neighbour showing
        // on each side through the padding set in setupPager.
        pager.setCurrentItem(1);
    }
    
    private void setupPager() {
        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // 调整内部 RecyclerView，使相邻页面露出
        View child = pager.getChildAt(0);
        if (child != null && child instanceof RecyclerView) {
            // 添加内边距
            child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            // 不裁剪内边距区域
            ((RecyclerView) child).setClipToPadding(false);
            // 禁用过度滚动
            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        // 添加页面变换效果
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        // Each page gets a 30dp margin on top of the scaling from ScaleInTransformer.
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        pager.setPageTransformer(transformer);
        // 创建并设置adapter
        adapter = new DramaGuideAdapter(drama -> onDramaClicked(drama));
        pager.setAdapter(adapter);
        // 设置预加载范围，保持适当的缓存
        pager.setOffscreenPageLimit(3);
        // 添加页面切换监听
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The first callback only raises the counter from 0 to 1; the second sends the
                // swipe event; later callbacks send nothing, so the event fires at most once.
                if (currentPage == 1) {
                    QfqStatistics.create("recommenddramas_function")
                            .params("slither", "滑动").send();
                }
                currentPage++;
            }
        });
    }
    
    private void onDramaClicked(DPDrama data) {
        if (data != null) {
            unlockAndOpen(data.id);
        }
    }
    
    private void onUnlockClicked() {
        if (pager != null) {
            int currentPosition = pager.getCurrentItem();
            // The pager position is used directly as an index into dramas, so an empty list or an
            // out-of-range position does nothing.
            if (!(dramas == null || currentPosition < 0 || currentPosition >= dramas.size())) {
                DPDrama currentDrama = dramas.get(currentPosition);
                unlockAndOpen(currentDrama.id);
            }
        }
    }
    
    private void unlockAndOpen(long id) {
        // Opens at once when no ad type is set or ads are disabled; otherwise it shows a toast and
        // then a reward ad, whose callback continues in onUnlockResult.
        if (adType == -1 || !ServiceLocator.getStubServiceE().isAdEnabled()) {
            navigateToDrama(id);
        } else {
            ToastHelper.showDecoded("6KeC55yL5a6M5bm/5ZGK6Kej6ZSB5YWo6YOo55+t5Ymn");
            AdManager2.getInstance()
                    .showRewardAd(contextRef.get(), adType, (isUnlocked, errorInfo) -> onUnlockResult(id, isUnlocked, errorInfo));
        }
    }
    
    private void onUnlockResult(long id, boolean isUnlocked, String errorInfo) {
        // Navigation happens whether or not the ad unlocked; only the statistics event depends on
        // isUnlocked.
        navigateToDrama(id);
        if (isUnlocked) {
            QfqStatistics.create("recommenddramas_function").params("deblock", resolveString("5pyJ5pWI6KeG6aKRLOino+mUgeaIkOWKnw==")).send();
        }
    }
    
    private void navigateToDrama(long id) {
        DramaDetailActivity.launchDramaFrom(String.valueOf(id), resolveString("5o6o6I2Q55+t5Ymn6aG1"));
        // Closing here keeps the guide out of the back stack under the detail page.
        finish();
    }
    
}
