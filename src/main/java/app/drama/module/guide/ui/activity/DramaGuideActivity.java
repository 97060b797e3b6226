/*
 * Shows a horizontal carousel of recommended dramas fetched at startup and sends the user to a
 * drama's detail page once one is picked. Picking happens by tapping a card or the unlock button
 * for the centred card; both paths meet in unlockDrama, which may first play an unlock ad. Every
 * pick opens the detail page and closes this screen. Statistics events record the screen display,
 * the first swipe and a successful ad unlock.
 */
package app.drama.module.guide.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.drama.core.module.ui.detail.CdpDramaDetailActivity;

import app.core.framework.ui.base.BaseActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.joyfulhouse.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;

import ad.AdManager2;

import app.service.ServiceLocator;

import app.util5.ToastHelper;

import api.DramaApi;

import app.bridge.ErrorListener;

import model.CompilationsResponse;
import model.DramaItem;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideActivity extends BaseActivity {
    private int adType = -1;
    private ViewPager2 viewPager;
    private DramaGuideAdapter adapter;
    private List<DramaItem> dramas;
    private int selectCount;

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // With no intent, adType becomes 1; with an intent lacking the extra, it stays -1, which
        // makes unlockDrama skip the ad.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);

        viewPager = findViewById(R.id.view_pager2);

        LinearLayout llUnlock = findViewById(R.id.ll_unlock);
        QfqFunctionUtil.setClickEvent(llUnlock, this::onUnlockClick);

        setupViewPager();
        // A failed request closes the screen, so the carousel is never left empty; on success the
        // list is shown through onDramaListLoaded.
        DramaApi.getInstance().requestAllDrama(1, 0, -1, new ErrorListener() {
            @Override
            public void onError(int code, String message) {
                finish();
            }

            @Override
            public void onUpdate(CompilationsResponse response) {
                onDramaListLoaded(response);
            }
        });

        QfqStatistics.create("recommenddramas_function")
                .params("slither", "展示")
                .send();
        // Marks the guide as shown in MMKV each time the screen is created.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

        // Hides the player icon under the same ad switch that unlockDrama checks.
        if (!ServiceLocator.getStubServiceE().isAdEnabled()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
    }

    private void setupViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        View child = viewPager.getChildAt(0);
        // ViewPager2 hosts its pages in an inner RecyclerView, which is reached here to add side
        // padding.
        if (child != null && child instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) child;

            // 60dp padding on both sides with clipToPadding off lets the neighbouring cards peek
            // into view around the centred one.
            child.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            recyclerView.setClipToPadding(false);

            child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new ScaleInTransformer());
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);

        adapter = new DramaGuideAdapter(this::onDramaClick);
        viewPager.setAdapter(adapter);
        // Keeps neighbouring pages laid out so the peeking cards are drawn rather than left blank.
        viewPager.setOffscreenPageLimit(3);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Sends the swipe event once, on the second selection counted: the counter goes 0,
                // 1, 2…, and the event fires only when it reads 1.
                if (selectCount == 1) {
                    QfqStatistics.create("recommenddramas_function")
                            .params("slither", "滑动")
                            .send();
                }
                selectCount++;
            }
        });
    }


    private void onDramaClick(DramaItem drama) {
        if (drama != null) {
            unlockDrama(drama.dramaId);
        }
    }

    private void onUnlockClick() {
        if (viewPager != null) {
            int currentItem = viewPager.getCurrentItem();

            // Before the list loads, dramas is null and the button does nothing; the bounds check
            // also guards against a stale current item.
            if (dramas != null && currentItem >= 0 && currentItem < dramas.size()) {
                unlockDrama(dramas.get(currentItem).dramaId);
            }
        }
    }

    private void unlockDrama(String dramaId) {
        // The ad is shown only when adType was set and ads are enabled; otherwise the detail page
        // opens directly.
        if (adType != -1 && ServiceLocator.getStubServiceE().isAdEnabled()) {
            ToastHelper.showDecoded("6KeC55yL5a6M5bm/5ZGK6Kej6ZSB5YWo6YOo55+t5Ymn");
            AdManager2.getInstance().showUnlockAd(activityRef.get(), adType, (success, message) -> onUnlockResult(dramaId, success, message));
        } else {
            finishWithReport(dramaId);
        }
    }

    private void onUnlockResult(String dramaId, boolean success, String message) {
        // The detail page opens whether or not the ad succeeded; only the statistics event depends
        // on success.
        finishWithReport(dramaId);
        if (success) {
            QfqStatistics.create("recommenddramas_function")
                    .params("deblock", resolveString("5pyJ5pWI6KeG6aKRLOino+mUgeaIkOWKnw=="))
                    .send();
        }
    }

    private void finishWithReport(String dramaId) {
        CdpDramaDetailActivity.start(dramaId, "推荐短剧页");

        finish();
    }

    public void onDramaListLoaded(CompilationsResponse response) {
        populateDramas(response);
    }

    private void populateDramas(CompilationsResponse response) {
        // An empty or missing response leaves the current list and pager untouched.
        if (response == null || response.items == null || response.items.isEmpty()) {
            return;
        }
        if (dramas == null) {
            dramas = new ArrayList<>();
        }
        dramas.clear();
        // Keep at most the last three dramas of the response
        dramas.addAll(response.items.size() > 3 ? response.items.subList(response.items.size() - 3, response.items.size()) : response.items);
        if (adapter != null) {
            adapter.setDramas(dramas);
            // Centres the middle card when there are three. ViewPager2 clamps the index, so a
            // single drama lands on page 0.
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_guide;
    }
}
