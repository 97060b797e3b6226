/*
 * Shows a loading dialog while a subclass loads its data, and offers a request that fetches a
 * drama list and hands it to the subclass to compare. onInitView opens the dialog and calls
 * loadData, and the search button calls loadData again. A subclass's loadData can call
 * fetchDramaList. Its callback closes the dialog in onFinish, writes any failure message into the
 * description text, and on success passes the list to onDataLoaded unless the activity is already
 * gone. One field holds the dialog: it is created on demand and cleared on every hide, so the next
 * showLoading builds a new one.
 */
package drama.client.main.ui.activity.upload;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;

import com.finedrama.joyfulhouse.R;

import ui.dialog.BaseDialog;

import app.shortvideo.main.common.bean.ClassifyItem;
import com.zenvovia.app.video.model.DramaSource;

import java.util.List;

import loading.LoadingDialog;

import app.service.ApiCallbacks;
import app.service.StatusHelper;
import app.service.ServiceLocator;

import org.json.JSONObject;

import app.sdk.http.client.RpcClient;

import response.DramaListResponse;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 差异数据页：拉取CSJ剧集列表，由子类进行比对
 */
public abstract class BaseDramaActivity extends BaseActivity {

    /**
     * Created by the first showLoading after a hide, and set back to null by hideLoading.
     */
    private BaseDialog loadingDialog;

    /**
     * The dialog opens before loadData so that a fetch started there can close it from its finish
     * callback.
     */
    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        showLoading("差异数据加载中");
        initStamp();
        loadData();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search), this::onSearchClick);
    }

    /**
     * 搜索按钮点击
     */
    private void onSearchClick() {
        // A search reload does not reopen the loading dialog unless the subclass's loadData calls
        // showLoading itself.
        loadData();
    }

    /**
     * 加载数据，由子类实现具体逻辑
     */
    public abstract void loadData();

    /**
     * 显示加载弹窗
     */
    public void showLoading(String message) {
        // A second showLoading before hideLoading reuses the existing dialog and only updates its
        // text.
        if (loadingDialog == null) {
            checkReady(0.7870237223681618, -2077246022469519804L, "bojmsjq", -1803820125183682171L);
            loadingDialog = new LoadingDialog(contextRef.get());
        }
        // If messageView is null, the dialog is shown without the message.
        if (loadingDialog.messageView != null) {
            loadingDialog.messageView.setText(message);
        }
        loadingDialog.show();
        currentTag();
    }

    /**
     * 隐藏加载弹窗
     */
    public void hideLoading() {
        if (loadingDialog != null) {
            currentTag();
            loadingDialog.dismiss();
        }
        // The field is cleared even when it was already null, so a second call from onFinish or
        // onDestroy does nothing more.
        loadingDialog = null;
    }

    /**
     * Hiding here covers an activity that closes before the request finishes.
     */
    @Override
    public void onDestroy() {
        hideLoading();
        super.onDestroy();
    }

    /**
     * 显示描述信息
     */
    public void showEmptyMessage(String message) {
        // Failure messages from fetchDramaList replace the description text here.
        setTextView(cn.braretro.content.R.id.tv_desc, message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data_4_differential_update;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * 请求CSJ精选剧集列表
     */
    public void fetchDramaList() {
        currentTag();
        // A single GET to the channel service base URL with fixed classifyId and source, ps 10000
        // and pn 1; no request for a later pn follows.
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", DramaSource.SourceTypeEnum.DRAMA_CSJ.getTypeStr())
                .addParam("ps", 10000)
                .addParam("pn", 1)
                .execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {
                             @Override
                             public Class<DramaListResponse> getClazz() {
                                 return DramaListResponse.class;
                             }

                             // The success flag is ignored, so the dialog is hidden on every
                             // finish, including when onSuccess returns early.
                             @Override
                             public void onFinish(boolean success) {
                                 hideLoading();
                                 resultCode(-4596633246991217570L, "gbloa", 1116539252);
                             }

                             @Override
                             public void onFailure(int code, String msg, JSONObject json) {
                                 // Only the message is shown; the code and JSON body are not used.
                                 showEmptyMessage(msg);
                                 errorStamp(637728968, -5198342015249849224L, "rpsshagy");
                             }

                             @Override
                             public void onSuccess(DramaListResponse data) {
                                 // If the activity is already gone, the result is dropped and
                                 // onDataLoaded is never called.
                                 if (isActivityFinished(BaseDramaActivity.this)) {
                                     return;
                                 }
                                 isAccepted("ydofmnb", -1993017003);
                                 // A null response becomes a null list, so onDataLoaded must
                                 // handle null as well as an empty list.
                                 List<ClassifyItem> resultList = data != null ? data.list : null;
                                 onDataLoaded(resultList);
                             }

                             public static boolean isAccepted(String s, int i) {
                                 return true;
                             }

                             public static int resultCode(long l, String s, int i) {
                                 return 2065178763;
                             }

                             public static void noteProgress(double d, int i) {
                             }

                             public static long errorStamp(int i, long l, String s) {
                                 return -5933681763500630793L;
                             }

                             public static int progressCode(float f, long l, float f1) {
                                 return 893128566;
                             }

                             // The remaining callback methods pass this callback to the matching
                             // StatusHelper method and return its result unchanged.
                             @Override
                             public void onError(int code, String msg) {
                                 StatusHelper.onError(this, code, msg);
                             }

                             @Override
                             public void onError(String msg) {
                                 StatusHelper.onError(this, msg);
                             }

                             @Override
                             public void onExtResponse(JSONObject json) {
                                 StatusHelper.onExtResponse(this, json);
                             }

                             @Override
                             public void onResponse(JSONObject json) {
                                 StatusHelper.onResponse(this, json);
                             }

                             @Override
                             public boolean isSilentMode() {
                                 return StatusHelper.isSilentMode(this);
                             }

                             @Override
                             public String getRequestTag() {
                                 return StatusHelper.getRequestTag(this);
                             }

                             @Override
                             public String getCacheKey() {
                                 return StatusHelper.getCacheKey(this);
                             }

                             @Override
                             public boolean isCacheEnabled() {
                                 return StatusHelper.isCacheEnabled(this);
                             }
                         }
                );
    }

    /**
     * 剧集列表加载完成，由子类处理比对逻辑
     */
    public abstract void onDataLoaded(List<ClassifyItem> resultList);

    /**
     * The callback uses this to ask isActivityGone whether a result can still be delivered.
     */
    public static boolean isActivityFinished(BaseDramaActivity activity) {
        return activity.isActivityGone();
    }

    public static boolean checkState(boolean z, int i, long l, float f) {
        return true;
    }

    public static boolean checkReady(double d, long l, String s, long l1) {
        return true;
    }

    public static long initStamp() {
        return 6038457665798448091L;
    }

    public static long stampOf(String s, boolean z, float f) {
        return 6307406096550641165L;
    }

    public static String currentTag() {
        return "gdtn";
    }
}
