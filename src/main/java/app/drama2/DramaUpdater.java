/*
 * Keeps the drama catalogues of two sources in sync with the server through one shared instance.
 * start registers a listener that runs the DP source check when SolveVikManager reports ready, and
 * runs the Ks check at once. Each check asks the server whether the source is already up to date;
 * if it is not, the check calls the source's UpdateCallback. That callback loads the list,
 * converts it to JSON in the background and returns to uploadDramaList. For Ks, loadTubePage
 * fetches pages one after another into a single shared list before conversion starts.
 */
package app.drama2;

import com.zenvovia.app.video.model.DramaSource;

import com.blankj.utilcode.util.CollectionUtils;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.report.KsReporter;

import app.sdk.http.client.RpcClient;
import app.util5.LazyValue;

import androidx.annotation.NonNull;

import app.solvevik.SolveVikManager;

import callback.DpStateListener;

import vch.qqf.common.utils.QfqStringUtil;

public class DramaUpdater {

    private static final LazyValue<DramaUpdater> holder = new LazyValue<DramaUpdater>() {
        @Override
        public DramaUpdater create() {
            return new DramaUpdater();
        }
    };

    public static DramaUpdater getInstance() {
        return holder.get();
    }

    private final String tag = "jfwh3";

    /* ================================== Ks ================================== */

    public interface UpdateCallback {
        /**
         * checkSourceUpdate calls update when the server reports that the source needs refreshing.
         */
        void update();

        void onComplete();
    }

    private void checkSourceUpdate(String source, @NonNull UpdateCallback callback) {
        RpcClient.post2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia2/to-get-source-update-status")
                .addParam("source", source).execute(new ApiCallbacks.JsonCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // An update runs only when there is a response and its isUpdate flag is
                        // false. optBoolean reads a missing flag as false, so a response without
                        // the flag also triggers an update.
                        boolean shouldCheck = response != null && !response.optBoolean("isUpdate");
                        String formatMsg = "剧源：%s 是否需要更新：%b";
                        String msg = String.format(formatMsg, response != null ? response.optString("source") : "", shouldCheck);
                        if (shouldCheck) {
                            callback.update();
                        }
                    }
                });
    }

    /**
     * 1. 先查询剧源是否需要更新, 接口地址: /ellatia2/to-get-source-update-status
     * 2. 拉取快手 tube list
     * 3. 刷更新服务器数据, 接口地址: /ellatia2/to-update-ellatia-store-list
     */
    private void updateKsDrama() {
        // This count later builds the KsScene; zero or a negative value skips the Ks update before
        // any server request is made.
        long timestamp = KsReporter.getInstance().getCount();
        if (timestamp <= 0) {
            return;
        }
        String newTypeStr = DramaSource.SourceTypeEnum.DRAMA_KS.getTypeStr();
        checkSourceUpdate(newTypeStr, new KsUpdateCallback(this, timestamp, newTypeStr));
    }

    /* ================================== Csj ================================== */

    private void updateCsjDrama() {
        String newTypeStr = DramaSource.SourceTypeEnum.DRAMA_CSJ.getTypeStr();
        checkSourceUpdate(newTypeStr, new DpUpdateCallback(this, newTypeStr));
    }

    // 供回调类分页拉取快手短剧
    public static void loadTubePages(DramaUpdater updater, KsTubePage tubePage, int page, int limit,
                                     List<KSTubeChannelData> totalTubes, CollectionUtils.Closure<Boolean> closure) {
        // Static bridge that lets the callback classes reach the private loadTubePage; each call
        // fetches one page.
        updater.loadTubePage(tubePage, page, limit, totalTubes, closure);
    }

    private void loadTubePage(KsTubePage tubePage, int page, int limit, List<KSTubeChannelData> totalTubes,
                              CollectionUtils.Closure<Boolean> closure) {
        // Without a tube page the closure still receives (0, false), so the caller finishes
        // without converting anything.
        if (tubePage == null) {
            if (closure != null) {
                closure.execute(0, false);
            }
            return;
        }

        // The page size is capped at 30, so a limit of 50 becomes 30, and the capped value is
        // reused for every following page.
        if (limit > 30) {
            limit = 30;
        }

        // A final copy is needed because the listener below captures it, and limit itself was
        // reassigned.
        int cappedLimit = limit;
        tubePage.requestTube(page, limit, new KSTubeLoadListener() {
            @Override
            public void onError(int code, String msg) {
                String err = "快手短剧请求失败，错误：" + code + "-" + msg;
                // A failed page ends loading with ok false, so tubes gathered from earlier pages
                // are not converted.
                closure.execute(0, false);
            }

            @Override
            public void onSuccess(KSTubeResult ksTubeResult) {
                String format = "请求成功：" + QfqStringUtil.prettyFormatJson(ksTubeResult);
                // An empty page counts as the normal end: ok true lets the caller convert whatever
                // the earlier pages collected.
                if (ksTubeResult == null || CollectionUtils.isEmpty(ksTubeResult.tubeList)) {
                    closure.execute(0, true);
                    return;
                }

                totalTubes.addAll(ksTubeResult.tubeList);

                if (ksTubeResult.hasMore) {
                    // Asks for the next page from inside this listener, so pages load strictly in
                    // sequence. For example, pages 1, 2 and 3 with hasMore true, true, false lead
                    // to a single closure call after page 3.
                    loadTubePages(DramaUpdater.this, tubePage, page + 1, cappedLimit, totalTubes, closure);
                } else {
                    closure.execute(0, true);
                }
            }
        });
    }

    /**
     * 启动剧源更新
     */
    public void start() {

        // The DP update waits for SolveVikManager to report ready; on failure that source is not
        // updated in this run.
        SolveVikManager.getInstance().addListener(new DpStateListener() {
            @Override
            public void onReady() {
                updateCsjDrama();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
            }
        });

        updateKsDrama();
    }

    /**
     * 上传最新的剧库信息
     */
    public void uploadDramaList(JSONArray array, String source) {
        // Sends the whole array as one JSON string parameter together with the source tag; both
        // callbacks only build a message, so a failed upload is not retried.
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia2/to-update-ellatia-store-list")
                .addParam("ellatiaStoreJson", array.toString()).addParam("source", source)
                .execute(new ApiCallbacks.JsonCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        String msg = "更新服务数据成功, 剧源：" + source;
                    }

                    @Override
                    public void onFailure(int errCode, String msg, JSONObject response) {
                        String err = "更新服务数据异常, 剧源：" + source;
                    }
                });
    }
}
