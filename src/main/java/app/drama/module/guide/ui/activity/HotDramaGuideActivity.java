/*
 * Shows one hot drama, the last item of the drama list, as a guide that the user either closes or
 * uses to open the drama, possibly after an unlock ad. Every action waits on the loaded flag,
 * which both outcomes of the list request set. A failed or empty response closes the screen
 * without a close event. A close from the close or root view reports closeBtn2, and both close
 * paths mark DramaManager as loaded.
 */
package app.drama.module.guide.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.drama.core.module.ui.detail.CdpDramaDetailActivity;

import app.core.framework.ui.base.BaseActivity;

import cn.widget.sdk.R;

import api.DramaApi;
import app.drama.DramaManager;

import ad.AdManager2;

import app.service.ServiceLocator;

import app.bridge.ErrorListener;

import app.util5.ToastHelper;

import model.CompilationsResponse;
import model.DramaItem;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends BaseActivity {
    @Override
    public boolean canGoBack() {
        return false;
    }

    /**
     * Stays -1 when the intent has no "adType" extra, and in that case onUnlockClick skips the ad.
     */
    private int adType = -1;
    private DramaItem dramaInfo;
    /**
     * Set to true by both request callbacks, and it gates every exit and unlock action.
     */
    private boolean loaded;

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::onCloseClick);
        // The root view and the close icon both lead to exitActivity(true), so either one reports
        // closeBtn2.
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), this::closeAndReport);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onUnlockClick);

        // Taps on the container are passed on to the positive button, so they run the same unlock
        // path.
        findViewById(cn.braretro.content.R.id.fl_container).setOnClickListener(this::clickPositiveButton);

        loadDramas();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.joyfulhouse.R.layout.activity_hot_drama_guide;
    }

    private void loadDramas() {
        DramaApi.getInstance().requestAllDrama(1, 0, -1, new ErrorListener() {
            @Override
            public void onError(int code, String message) {
                loaded = true;
                exitActivity(false);
            }

            @Override
            public void onUpdate(CompilationsResponse response) {
                loaded = true;
                if (response != null && response.items != null && !response.items.isEmpty()) {
                    // The last drama of the list is shown in the guide
                    dramaInfo = response.items.get(response.items.size() - 1);
                    QfqImageUtil.load((ImageView) findViewById(cn.braretro.content.R.id.iv_image), dramaInfo.coverUrl);
                } else {
                    // An empty or missing list closes the guide, and passing false skips the close
                    // event.
                    exitActivity(false);
                }
            }
        });
    }

    private void onCloseClick() {
        exitActivity(true);
    }

    private void exitActivity(boolean fromBtn) {
        // Clicks are ignored until the drama list request has finished
        if (!loaded) {
            return;
        }

        if (fromBtn) {
            QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
        }

        // Marks DramaManager as loaded before closing; the unlock path through jumpToHotDrama does
        // not do this.
        DramaManager.getInstance().setLoaded(true);
        finish();
    }

    private void onUnlockClick() {
        if (!loaded) {
            return;
        }

        // The loaded check above means dramaInfo was set on the successful path before any jump
        // uses it.
        if (adType != -1 && ServiceLocator.getStubServiceE().isAdEnabled()) {
            ToastHelper.showDecoded("6KeC55yL5a6M5bm/5ZGK6Kej6ZSB6K+l55+t5Ymn5ZOm");
            AdManager2.getInstance().showUnlockAd(activityRef.get(), adType, this::handleUnlockResult);
        } else {
            jumpToHotDrama();
        }
    }

    private void handleUnlockResult(boolean success, String message) {
        // The ad result is ignored, and the jump to the drama happens in every case.
        jumpToHotDrama();
    }

    private void clickPositiveButton(View view) {
        // performClick runs the button's own click listener, which is this activity's
        // onUnlockClick.
        findViewById(R.id.btn_positive).performClick();
    }

    private void jumpToHotDrama() {
        CdpDramaDetailActivity.start(dramaInfo.dramaId, resolveString("54Ot5pKt55+t5Ymn6aG1"));
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        // Closes the guide after starting the detail page and sending the hotdrama event.
        finish();
    }

    private void closeAndReport() {
        exitActivity(true);
    }
}
