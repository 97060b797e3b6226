/*
 * Fetches dialer show data from the channel service's base URL through RpcClient and passes parsed
 * results to a ResultCallback. On failure, most calls toast a non-empty message and signal
 * onComplete, while the free-download and unlock calls hand the code and message to
 * callback.error. Local shows come from a JSON list cached in MMKV, which is seeded from a bundled
 * asset on first use and kept only where the video file exists under the dialer base path. Those
 * shows live in itemsById, which loadLocalList fills and fetchIndex and toggleLike read. When the
 * local cache switch is on, fetchIndex puts the local shows in front of the first home page of
 * label 1. toggleLike flips a show's like state in the cache and in memory, then posts the toggle
 * to the server.
 */
package dialer;

import android.text.TextUtils;

import app.torberio.data.bean.LabelContainer;
import app.torberio.data.bean.SearchResult;
import app.torberio.data.bean.ShowBean;
import app.torberio.data.bean.ShowIndexData;
import com.telderix.app.model.list.ItemListHolder;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.service.ApiCallbacks;

import app.sdk.http.client.RpcClient;
import app.service.ServiceLocator;

import app.media.FileUtil;

import abtest.AbTestConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class DialerShowRepository {
    /**
     * The holder class builds the instance when it is first loaded, so every caller shares one
     * repository and one itemsById map.
     */
    public static final DialerShowRepository getInstance() {
        return SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        private static final DialerShowRepository INSTANCE = new DialerShowRepository();

        private SingletonHolder() {
        }

        public static DialerShowRepository getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Local shows keyed by integer show id, in the order of the cached list. Only loadLocalList
     * adds entries, and their cover, detailcover and video already carry the dialer base path.
     * fetchIndex uses the map to decide whether to reload from disk and to swap server media paths
     * for local ones.
     */
    private Map<Integer, ShowBean> itemsById;

    /**
     * Sends a GET to show/label-group and parses the reply as a LabelContainer. On failure the
     * callback receives only onComplete, never onResult, so a caller that waits for a result sees
     * completion with no data.
     */
    public void fetchLabelGroups(ResultCallback<LabelContainer> callback) {
        String url = "show/label-group";
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), url).execute(new ApiCallbacks.JsonCallback<LabelContainer>() {
            @Override
            public Class<LabelContainer> getClazz() {
                return LabelContainer.class;
            }

            @Override
            public void onSuccess(LabelContainer labelContainer) {
                if (callback != null) {
                    callback.onResult(labelContainer);
                }

            }

            @Override
            public void onFailure(int code, String msg, JSONObject jsonObject) {
                // An empty or null message shows no toast, but the callback is still completed.
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);

                }
                if (callback != null) {
                    callback.onComplete();
                }

            }
        });

    }


    /**
     * Passes isHomePage as true, so local shows are merged into the result when the local cache
     * switch is on.
     */
    public void fetchShows(int label, int page, ResultCallback<ShowIndexData> callback) {
        fetchIndex(label, page, true, callback);
    }

    /**
     * Sends the keyword as "key" and the page as "pn". On failure it behaves the same as
     * fetchLabelGroups.
     */
    public void searchShows(String keyword, int page, ResultCallback<SearchResult> callback) {
        String url = "show/show-list-search";
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), url).addParam("key", keyword).addParam("pn", page).execute(new ApiCallbacks.JsonCallback<SearchResult>() {
            @Override
            public Class<SearchResult> getClazz() {
                return SearchResult.class;
            }

            @Override
            public void onSuccess(SearchResult searchResult) {
                if (callback != null) {
                    callback.onResult(searchResult);
                }
            }

            @Override
            public void onFailure(int code, String msg, JSONObject jsonObject) {
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
                if (callback != null) {
                    callback.onComplete();
                }
            }
        });


    }

    /**
     * Unlike the label and index calls, a failure shows no toast here and passes the code and
     * message to callback.error.
     */
    public void fetchFreeDownloadList(ResultCallback<ItemListHolder> callback) {
        String url = "show/can-free-download-list";
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), url).execute(new ApiCallbacks.JsonCallback<ItemListHolder>() {
            @Override
            public Class<ItemListHolder> getClazz() {
                return ItemListHolder.class;
            }

            @Override
            public void onSuccess(ItemListHolder runingRank) {
                if (callback != null) {
                    callback.onResult(runingRank);
                }
            }

            @Override
            public void onFailure(int code, String msg, JSONObject jsonObject) {
                if (callback != null) {
                    callback.error(code,msg);
                }
            }
        });


    }



    /**
     * Posts the ad fields together with showId. On success the callback receives null, so callers
     * get no response body.
     */
    public void unlockShow(String adCode, int tadc, int adType, String cpm,
                           int showId, ResultCallback callback) {
        String url = "show/unlock";
        RpcClient.post2(ServiceLocator.getChannelService().getBaseUrl(), url)
                .addParam("adCode", adCode)
                .addParam("tadc", tadc)
                .addParam("adType", adType)
                .addParam("cpm", cpm)
                .addParam("showId", showId)
                .execute(new ApiCallbacks.JsonCallback<Object>() {
                    @Override
                    public Class<Object> getClazz() {
                        return null;
                    }

                    @Override
                    public void onSuccess(Object o) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject jsonObject) {
                        if (callback != null) {
                            callback.error(code, msg);
                        }
                    }
                });
    }

    /**
     * Flips the cached like flag and moves the count by one in the same direction. For example, an
     * unliked show with count 10 becomes liked with count 11, and toggling it again gives unliked
     * with 10. The request that follows sends only the show id.
     */
    public void toggleLike(long id, boolean liked) {
        String json = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        ShowIndexData showBeans = QfqStringUtil.fromJson(json, ShowIndexData.class);
        // An empty or unparsable cache skips the local update, but the network toggle below is
        // still sent.
        if (showBeans != null && showBeans.getShow() != null && showBeans.getShow().size() > 0) {

            for (ShowBean item : showBeans.getShow()) {
                if (id == item.getId()) {
                    // itemsById is updated too, so shows that fetchIndex serves from memory carry
                    // the new like state.
                    item.getStar().setIslike(!item.getStar().isIslike());
                    item.getStar().setCount(item.getStar().getCount() + (item.getStar().isIslike() ? 1 : -1));
                    // The long id is narrowed to int to match the map's key type. The map is empty
                    // until loadLocalList has run.
                    ShowBean inMemory = itemsById.get((int) id);
                    if (inMemory != null && inMemory.getStar() != null) {
                        inMemory.getStar().setIslike(item.getStar().isIslike());
                        inMemory.getStar().setCount(item.getStar().getCount());
                    }

                    break;
                }
            }
            //更新缓存
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", QfqStringUtil.toJson(showBeans));
        }

        //请求网络
        String url = "show/like-toggle";
        // Only onSuccess is overridden here, and it does nothing, so the server's reply does not
        // change local state.
        RpcClient.post2(ServiceLocator.getChannelService().getBaseUrl(), url)
                .addParam("showid", id)
                .execute(new ApiCallbacks.JsonCallback<Object>() {
                    @Override
                    public Class<Object> getClazz() {
                        return Object.class;
                    }

                    @Override
                    public void onSuccess(Object o) {
                    }
                });

    }

    /**
     * Reads the cached list. If the cache is empty, it reads the asset and stores that raw JSON,
     * so the cache keeps relative paths. Only shows whose base path plus video name exists as a
     * file are kept. Those shows have their three media paths made absolute, are stored in
     * itemsById and are returned. The method returns null when the JSON is empty or does not
     * parse, and an empty list when no video file exists.
     */
    private List<ShowBean> loadLocalList() {
        String json = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        if (TextUtils.isEmpty(json)) {

            json = FileUtil.readAsset("cache_dialer/set_dialer_data.json");
            // The unfiltered asset JSON is cached before any filtering, so shows without files
            // stay in the cache and are checked again on each load.
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", json);
        }

        if (!TextUtils.isEmpty(json)) {
            ShowIndexData showBeans = QfqStringUtil.fromJson(json, ShowIndexData.class);
            if (showBeans != null && showBeans.getShow()!=null) {
                List<ShowBean> result = new ArrayList<>();
                for (ShowBean show : showBeans.getShow()) {
                    if (FileUtils.isFileExists(AbTestConfig.getDialerBasePath() + show.getVideo())) {
                        show.setCover(AbTestConfig.getDialerBasePath() + show.getCover());
                        show.setDetailcover(AbTestConfig.getDialerBasePath() + show.getDetailcover());
                        show.setVideo(AbTestConfig.getDialerBasePath() + show.getVideo());

                        itemsById.put(show.getId(), show);

                        result.add(show);
                    }
                }

                return result;
            }
        }
        return null;
    }


    /**
     * The constructor is private, so the only instance is the one the holder builds.
     */
    private DialerShowRepository() {
        itemsById = new LinkedHashMap<>();
    }


    /**
     * Sends a GET to show/index with "labelid" and "pn". The local merge below runs only when
     * AbTestConfig.localCacheEnabled is set and the call is for the home page.
     */
    public void fetchIndex(int label, int page, boolean isHomePage, ResultCallback<ShowIndexData> callback) {
        final String url = "show/index";
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), url)
                .addParam("labelid", label)
                .addParam("pn", page)
                .execute(new ApiCallbacks.JsonCallback<ShowIndexData>() {
                    @Override
                    public Class<ShowIndexData> getClazz() {
                        return ShowIndexData.class;
                    }

                    @Override
                    public void onSuccess(ShowIndexData showBeans) {

                        if (AbTestConfig.localCacheEnabled && isHomePage) {
                            List<ShowBean> localShows = null;
                            // Local shows are added only for label 1, page 1. The first such call
                            // loads them from disk, and later calls reuse the objects in
                            // itemsById. If no video file was found, the map stays empty and the
                            // disk is read again on the next call.
                            if (label == 1 && page == 1) {
                                //添加本地cache_dialer的数据
                                if (itemsById.isEmpty()) {
                                    localShows = loadLocalList();
                                } else {
                                    localShows = new ArrayList<>(itemsById.values());
                                }
                            }

                            // Any server show that is also local takes the local absolute paths.
                            // This matters on pages other than label 1 page 1, where those server
                            // shows stay in the result.
                            if (showBeans != null && showBeans.getShow() != null && !showBeans.getShow().isEmpty()) {
                                for (ShowBean show : showBeans.getShow()) {
                                    if (itemsById.containsKey(show.getId())) {
                                        ShowBean item = itemsById.get(show.getId());
                                        if (item != null) {
                                            show.setCover(item.getCover());
                                            show.setDetailcover(item.getDetailcover());

                                            show.setVideo(item.getVideo());

                                        }

                                    }

                                }

                            }

                            // A server show that is also local is replaced by the local copy. A null
                            // server result drops the local shows.
                            if (showBeans != null && localShows != null && !localShows.isEmpty()) {
                                if (showBeans.getShow() == null) {
                                    showBeans.setShow(localShows);
                                } else {
                                    //合并本地符合的数据
                                    for (Iterator<ShowBean> it = showBeans.getShow().iterator(); it.hasNext(); ) {
                                        if (itemsById.containsKey(it.next().getId())) {
                                            it.remove();
                                        }
                                    }
                                    showBeans.getShow().addAll(0, localShows);
                                }

                            }
                        }

                        // The result is delivered whether or not merging ran, and a null response
                        // is passed through unchanged.
                        callback.onResult(showBeans);
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject jsonObject) {
                        if (!StringUtils.isEmpty(msg)) {

                            ToastUtils.showShort(msg);
                        }

                        if (callback != null) {
                            callback.onComplete();
                        }
                    }
                });
    }
}
