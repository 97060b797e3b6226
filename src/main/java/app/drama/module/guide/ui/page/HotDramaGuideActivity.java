/*
 * One-drama popup: the base class loads a single drama under the "hotvideoID" key, and
 * onDramaListReady shows its cover or, if none arrived, closes the popup without a statistic. The
 * loaded flag gates the close and watch actions, so taps before loading finishes do nothing.
 * Watching opens the drama detail, optionally after a reward ad; closing sets DramaManager's
 * loaded flag before finishing. Display, watch taps and close taps each send a hotdrama_popup
 * statistic.
 */
package app.drama.module.guide.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.drama.core.module.ui.detail.DramaDetailActivity;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPDrama;

import config.ConfigStore;
import app.drama.DramaManager;

import ad.AdManager2;

import app.service.ServiceLocator;

import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 引导页剧目加载
 */
public class HotDramaGuideActivity extends DramaListBaseActivity {
    private DPDrama drama;
    /**
     * Set once the base class reports; until then closePopup and onWatchClicked return without
     * acting.
     */
    private boolean loaded;
    private int adType = -1;

    @Override
    public void onInitView(@Nullable Bundle bundle) {
        // No intent gives 1, so the ad runs; a missing extra gives -1, so the drama opens
        // directly.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> dismissOnBack());
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> onRootClicked());
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> onWatchClicked());
        loadDramaConfig();
        trackClick("show");
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.joyfulhouse.R.layout.activity_hot_drama_guide;
    }

    @Override
    public String getDramaIdKey() {
        return "hotvideoID";
    }

    @Override
    public int getMaxDramas() {
        // The base class stops topping up once one drama is held; the first held drama is the one
        // shown.
        return 1;
    }

    @Override
    public void onDramaListReady() {
        loaded = true;
        if (dramas.isEmpty()) {
            // An empty list closes the popup without sending a close statistic.
            closePopup(false);
        } else {
            drama = dramas.get(0);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), drama.coverImage);
        }
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void dismissOnBack() {
        closePopup(true);
    }

    private void onWatchClicked() {
        if (!loaded) {
            return;
        }
        trackClick("watch");
        if (adType == -1 || !ServiceLocator.getStubServiceE().isAdEnabled()) {
            openDramaDetail();
        } else {
            ToastHelper.showDecoded("6KeC55yL5a6M5bm/5ZGK6Kej6ZSB6K+l55+t5Ymn5ZOm");
            AdManager2.getInstance()
                    .showRewardAd(contextRef.get(), adType, (isUnlocked, errorInfo) -> navigateAfterUnlock(isUnlocked, errorInfo));
        }
    }

    /**
     * The ad result is ignored, so the detail page opens whether or not the ad unlocked it.
     */
    private void navigateAfterUnlock(boolean isUnlocked, String info) {
        openDramaDetail();
    }

    private void onRootClicked() {
        closePopup(true);
    }

    private void closePopup(boolean track) {
        if (loaded) {
            if (track) {
                trackClick("close");
            }
            // Runs on every close path that gets past the loaded check, just before finishing.
            DramaManager.getInstance().setLoaded(true);
            finish();
        }
    }

    private void openDramaDetail() {
        // Passes the drama id as a string together with a source label, then finishes the popup.
        DramaDetailActivity.launchDramaFrom(String.valueOf(drama.id), resolveString("54Ot5pKt55+t5Ymn6aG1"));
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        finish();
    }

    private void trackClick(String prop) {
        QfqStatistics.create("hotdrama_popup").params("hotdrama_popup_prop", prop).send();
    }
}
