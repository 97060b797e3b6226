/*
 * Hot-drama guide that requests a single drama (page size 1, type 3) and shows its cover. The
 * close button and the background both send a closeBtn2 event and finish. The unlock button works
 * only once data has loaded and a drama is set; it then logs a watch event and runs the base
 * onDramaSelected flow. An empty or failed load closes the page without the close event.
 * closeGuide also calls DramaManager.setLoaded(true) before finishing.
 */
package app.ixdatra.client.main.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.ClassifyItem;

import cn.braretro.content.R;

import java.util.List;

import app.drama.DramaManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 热播短剧引导页
 * 展示热门短剧封面，点击解锁播放
 */
public class HotDramaGuideActivity extends DramaGuideActivity {

    private ClassifyItem drama;

    /**
     * 启动热播短剧引导页
     */
    public static void start(Context context, int adType, DramaSource.SourceTypeEnum source) {
        Intent intent = new Intent(context, HotDramaGuideActivity.class)
                .putExtra("adType", adType)
                .putExtra("source", source);
        context.startActivity(intent);
    }

    @Override
    public String getPageTitle() {
        return "热播短剧页";
    }

    @Override
    public String getSourceName() {
        return "hotdrama";
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.joyfulhouse.R.layout.activity_hot_drama_guide;
    }

    @Override
    public int getPageSize() {
        return 1;
    }

    @Override
    public int getClassifyType() {
        return 3;
    }

    @Override
    public String getVideoIdKey() {
        return "hotvideoID";
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // super runs first so the Intent extras are read and the list request starts before the
        // click handlers are wired.
        super.onInitView(savedInstanceState);

        // 关闭按鈕
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            onCloseClick();
        });

        // 点击背景也关闭
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), () -> {
            onBackgroundClick();
        });

        // 点击解锁按鈕
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
            onUnlockClick();
        });

        // 上报弹窗展示
        trackPopupEvent("show");
    }

    /**
     * 点击关闭按鈕
     */
    private void onCloseClick() {
        closeGuide(true);
    }

    /**
     * 点击背景关闭
     */
    private void onBackgroundClick() {
        closeGuide(true);
    }

    /**
     * 点击解锁按鈕
     */
    private void onUnlockClick() {
        // Clicks that come before the response, or after an empty result, are ignored.
        if (!dataLoaded || drama == null) {
            return;
        }

        // 上报解锁点击
        trackPopupEvent("watch");

        // 发起解锁
        onDramaSelected(drama);
    }

    @Override
    public void onDataLoaded(List<ClassifyItem> dramas) {
        if (dramas == null || dramas.isEmpty()) {
            closeGuide(false);
            return;
        }
        // 热播短剧取第一个
        drama = dramas.get(0);

        QfqImageUtil.load(((ImageView) findViewById(R.id.iv_image)), drama.coverImgUrl);
    }

    @Override
    public String getPromptText() {
        return "观看完广告解锁该短剧哦";
    }

    @Override
    public void onUnlockResult(boolean success, String errorMessage, ClassifyItem selectedDrama) {
        // Plays the selected drama whatever the ad outcome; success and errorMessage are not
        // checked here.
        playAndFinish(selectedDrama);
    }

    /**
     * 关闭引导
     */
    private void closeGuide(boolean goHome) {
        // goHome is true only for user taps. The empty-data path passes false, so it sends no
        // closeBtn2 event.
        if (goHome) {
            // 上报关闭按鈕
            QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
        }
        DramaManager.getInstance().setLoaded(true);
        finish();
    }

    /**
     * 上报弹窗相关事件 展示或者播放
     */
    private void trackPopupEvent(String action) {
        QfqStatistics.create("hotdrama_popup")
                .params("hotdrama_popup_prop", action)
                .send();
    }
}
