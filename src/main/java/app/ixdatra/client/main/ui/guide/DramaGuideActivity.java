/*
 * Base activity for guide pages that load a short drama list and unlock a chosen drama. onInitView
 * reads source and adType from the Intent, fetches the list with buildListRequest and hands the
 * result to the subclass through onDataLoaded; dataLoaded is set after either outcome. When a
 * subclass calls onDramaSelected, needsUnlock decides between playing at once and showing a toast
 * plus an ad, whose result reaches onUnlockResult. playAndFinish starts playback, sends a
 * statistics event and closes the page.
 */
package app.ixdatra.client.main.ui.guide;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.ClassifyItem;

import app.core.framework.ui.base.BaseActivity;

import app.drama.DramaManager;
import app.drama.MemberInfoManager;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;
import app.util5.ToastHelper;

import ad.AdManager2;

import java.util.List;

import org.json.JSONObject;

import response.DramaListResponse;

import vch.qqf.common.QfqStatistics;

/**
 * 短剧引导页基类
 * 提供观看广告解锁短剧的通用流程
 */
public abstract class DramaGuideActivity extends BaseActivity {

    /**
     * Ad type passed to AdManager2. It stays 1 when the Intent has no adType extra, and the value
     * -1 makes needsUnlock return true.
     */
    private int adType = 1;
    public DramaSource.SourceTypeEnum sourceType;
    /**
     * Set in both network callbacks, so subclasses can ignore clicks until a response, successful
     * or failed, has arrived.
     */
    public boolean dataLoaded;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }


    /**
     * 获取页面标题
     */
    public abstract String getPageTitle();

    /**
     * 获取资源名称
     */
    public abstract String getSourceName();

    /**
     * 获取视频ID的key
     */
    public abstract String getVideoIdKey();

    /**
     * 获取每页大小
     */
    public abstract int getPageSize();

    /**
     * 获取分类类型
     */
    public abstract int getClassifyType();



    /**
     * 数据加载完成回调
     */
    public abstract void onDataLoaded(List<ClassifyItem> dramas);

    /**
     * 获取提示文案
     */
    public abstract String getPromptText();

    /**
     * 解锁结果回调（广告观看完成或失败）
     */
    public abstract void onUnlockResult(boolean success, String errorMessage, ClassifyItem selectedDrama);

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // 获取参数
        if (getIntent() != null) {
            sourceType = getSerializableExtraCompat("source", DramaSource.SourceTypeEnum.class);
            adType = getIntent().getIntExtra("adType", adType);
        }
        // Falls back to DRAMA_DEFAULT when there is no source extra, because buildListRequest
        // calls sourceType.getTypeStr() and needs a non-null value.
        if (sourceType == null) {
            sourceType = DramaSource.SourceTypeEnum.DRAMA_DEFAULT;
        }
        // 从服务器拉取短剧数据
        buildListRequest().execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {
            @Override
            public Class<DramaListResponse> getClazz() {
                return DramaListResponse.class;
            }

            @Override
            public void onSuccess(DramaListResponse response) {
                // isHostActive returns isActivityGone(), so, as in onFailure, nothing is updated
                // once the activity is gone. A null response is passed on as a null list.
                if (isHostActive(DramaGuideActivity.this)) return;
                dataLoaded = true;
                onDataLoaded(response == null ? null : response.list);
            }

            @Override
            public void onFailure(int code, String message, JSONObject fullResponse) {
                if (isHostGone(DramaGuideActivity.this)) return;
                dataLoaded = true;
                onDataLoaded(null);
            }
        });
    }

    /**
     * 构建请求参数，子类可覆盖
     */
    public RpcClient buildListRequest() {
        // The default query sends the source string, the subclass's classify type and its page
        // size, with no page number.
        return RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(),
                        "ellatia/random-ellatia-query")
                .addParam("source", sourceType.getTypeStr())
                .addParam("type", getClassifyType())
                .addParam("ps", getPageSize());
    }

    /**
     * needsUnlock()为true时直接播放，否则提示并观看广告
     */
    public void onDramaSelected(ClassifyItem drama) {
        // When needsUnlock() is true (adType -1, logged out, or a valid member cache), the drama
        // plays straight away and no ad is shown.
        if (needsUnlock()) {
            playAndFinish(drama);
            return;
        }
        ToastHelper.showText(getPromptText());

        // contextRef comes from BaseActivity. The ad callback's success flag and message are
        // passed unchanged to onUnlockResult through dispatchUnlock.
        AdManager2.getInstance().showAd(contextRef.get(), adType, (success, message) -> dispatchUnlock(drama, success, message));
    }

    /**
     * 广告类型为-1、未登录或会员缓存有效时返回true
     */
    public boolean needsUnlock() {
        return adType == -1 || !ServiceLocator.getStubServiceE().isLoggedIn() || MemberInfoManager.getInstance().isCacheValid();
    }

    /**
     * 分发广告完成结果
     */
    private void dispatchUnlock(ClassifyItem drama, boolean success, String errorMessage) {
        boolean hasUnlocked = success;

        onUnlockResult(hasUnlocked, errorMessage, drama);
    }

    /**
     * 播放
     */
    public void playAndFinish(ClassifyItem drama) {
        DramaManager.getInstance().playWithVipCheck(drama, getPageTitle());
        QfqStatistics.create("navigation_function").params("function_desc", getSourceName()).send();

        // The page finishes right after playback starts and the event is sent, so the guide closes
        // on every play path.
        finish();
    }

    public static boolean isHostActive(DramaGuideActivity activity) {
        return activity.isActivityGone();
    }

    public static boolean isHostGone(DramaGuideActivity activity) {
        return activity.isActivityGone();
    }
}
