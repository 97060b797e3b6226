/*
 * Singleton for short-drama playback: it fetches episode play URLs page by page and caches them in
 * memory, sends playback to a detail screen chosen by source type after a membership check, and
 * updates local history records when a drama's binge-watch state changes. Home-page setup scans
 * the pager's modules to set the VIP and drama-home flags, report a KS content id and pass
 * member-theater config on, then starts the drama updater. Flags live in the singleton's fields,
 * and only firstDramaLock is also stored in MMKV.
 */
package app.drama;

import android.text.TextUtils;

import ads.nativead.view.QfqPagerView;

import app.shortvideo.main.common.bean.ClassifyItem;
import app.drama.core.data.storage.dao.DramaHistoryDao;
import app.drama.core.data.storage.dao.DramaUnlockRecordDao;
import com.zenvovia.app.video.model.DramaSource;
import app.drama.core.module.ui.detail.CdpDramaDetailActivity;
import app.drama.core.module.ui.detail.DramaDetailActivity;
import app.drama.core.module.ui.detail.KsTubeDetailActivity;
import drama.client.core.feature.ui.member.MembershipPackageListActivity;

import bean.DramaInfo;
import bean.DramaResponse;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import config.ConfigStore;

import app.drama3.HistorySyncManager;

import app.model2.BidSlot;
import app.model2.PageRecord;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import response.DramaListResponse;

import app.report.KsReporter;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.drama2.DramaUpdater;

import app.sdk.http.client.RpcClient;
import app.util5.LazyValue;

import vch.qqf.common.module.IQfqModule;

public class DramaManager {

    /**
     * One instance is built on first use through LazyValue, and the private constructor sends
     * every caller through getInstance.
     */
    private static final LazyValue<DramaManager> INSTANCE = new LazyValue<DramaManager>() {
        @Override
        public DramaManager create() {
            return new DramaManager();
        }
    };

    /**
     * Play URLs keyed as compilationsId + "_" + row. Only successful fetchPageUrl responses fill
     * it, getCachedPage reads it, and entries are never removed.
     */
    private HashMap<String, String> cache = new HashMap<>();
    private Random random;
    private boolean loaded;
    private boolean vipEnabled;
    private boolean firstDramaLock;
    private boolean dramaHomeReady;

    private DramaManager() {
        random = new Random();
    }

    public static DramaManager getInstance() {
        return INSTANCE.get();
    }

    /**
     * Converts the enum to its int type so this lookup runs through findRecord's query.
     */
    public BidSlot findEllatia(String compilationsId, DramaSource.SourceTypeEnum type) {
        return findRecord(compilationsId, type.getType());
    }

    public Random getRandom() {
        return random;
    }

    /**
     * When the key is cached, the callback gets the cached URL at once with no network call;
     * otherwise the server is asked for a one-item page.
     */
    public void fetchPageUrl(final String compilationsId, int row, final Callback2<String> callback) {
        final String key = compilationsId + "_" + row;
        if (cache.containsKey(key)) {
            if (callback != null) {
                callback.onResult(cache.get(key));
            }
        } else {
            // Sends pageNum row + 1 with pageSize 1, so each row is one item; for example,
            // compilationsId "A" and row 2 give key "A_2" and pageNum 3.
            RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl() + "cdp/serverapi/", "dramas")
                    .addParam("appId", "YOUR_CDP_APP_ID").addParam("compilationsId", compilationsId)
                    .addParam("pageNum", row + 1).addParam("pageSize", 1)
                    .execute(new ApiCallbacks.JsonCallback<DramaResponse>() {

                        @Override
                        public Class<DramaResponse> getClazz() {
                            return DramaResponse.class;
                        }

                        @Override
                        public void onSuccess(DramaResponse response) {
                            // Stays null unless the first returned drama has a non-empty playUrl.
                            // Only that case is cached, so an empty answer is retried on the next
                            // call.
                            String pageNum = null;
                            if (response != null && CollectionUtils.isNotEmpty(response.dramas)) {
                                DramaInfo dramaInfo = response.dramas.get(0);
                                if (!TextUtils.isEmpty(dramaInfo.playUrl)) {
                                    pageNum = dramaInfo.playUrl;
                                    cache.put(key, pageNum);
                                }
                            }
                            if (callback != null) {
                                callback.onResult(pageNum);
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg, JSONObject rootJson) {
                            // A failure reports null to the caller and leaves the cache unchanged.
                            if (callback != null) {
                                callback.onResult(null);
                            }
                        }

                        // This endpoint answers with its own response keys.
                        @Override
                        public String getDataKey() {
                            return "data";
                        }

                        @Override
                        public String getCodeKey() {
                            return "code";
                        }
                    });
        }
    }

    public void setDramaHomeReady(boolean dramaHomeReady) {
        this.dramaHomeReady = dramaHomeReady;
    }

    public void onHomePageLoaded(QfqPagerView pagerView) {
        // Lets later config updates set firstDramaLock through checkFirstDramaLock.
        ConfigStore.getInstance().addListener(this::checkFirstDramaLock);
        // For logged-out users, VIP mode turns on when any of the three verify modules is in the
        // pager; for logged-in users the flag is left as it was.
        if (!ServiceLocator.getAccountService().isLoggedIn()) {
            String[] configNames = {"VERIFY_DRAMA_4_CDP", "VERIFY_DRAMA_4_CSJ", "VERIFY_DRAMA_4_KS"};
            for (String name2 : configNames) {
                if (pagerView.getModuleByName(name2) != null) {
                    DramaManager.getInstance().setVipEnabled(true);
                    break;
                }
            }
        }
        // The drama home counts as ready once any one of these module names is found; if none
        // match, the flag is not cleared here.
        String[] names = {"CDP_DRAMA_HOME_V3", "CDP_DRAMA_HOME", "TT_DRAMA_HOME_V3", "TT_DRAMA_HOME", "KS_DRAMA_HOME_V3", "KS_DRAMA_HOME", "DRAMA_HOME_V4"};
        for (String name : names) {
            if (pagerView.getModuleByName(name) != null) {
                DramaManager.getInstance().setDramaHomeReady(true);
                break;
            }
        }
        // Walks every page. Modules whose names start with KS_DRAMA_HOME pass their ext map to
        // reportKsContentId, and the Member_Theater module's ext sets the member source types.
        for (int i = 0; i < pagerView.getPageSize(); i++) {
            String name = pagerView.getModule(i).getConfig().getName();
            if (!TextUtils.isEmpty(name)) {
                if (name.startsWith("KS_DRAMA_HOME")) {
                    reportKsContentId(pagerView.getModule(i).getConfig().getExt());
                }
                if ("Member_Theater".equals(name))
                    MemberInfoManager.getInstance().parseSourceTypes(pagerView.getModule(i).getConfig().getExt());
            }
        }
        // Started last, after the flags above are set.
        DramaUpdater.getInstance().start();
    }

    public void reportKsContentId(Map<String, Object> ext) {
        // Reports only while the KS reporter's count is zero.
        boolean keySet = KsReporter.getInstance().getCount() == 0;
        if (keySet == false) {
            return;
        }
        try {
            long ksContentId = 0;
            // Expects ksContentId as a numeric string. A missing key leaves 0, and a zero or
            // negative id is not reported. A non-string or unparsable value throws inside the try,
            // and the method ends without a report.
            if (ext != null && ext.containsKey("ksContentId")) {
                ksContentId = Long.valueOf((String) ext.get("ksContentId"));
            }
            if (ksContentId > 0) {
                KsReporter.getInstance().reportContentId(ksContentId);
            }
        } catch (Exception e) {
        }
    }

    private void checkFirstDramaLock(JSONObject object) {
        // Sets the in-memory lock only when the config enables firstDramaLock and MMKV holds no
        // true value for it; this method never clears the field.
        if (object != null && object.optBoolean("firstDramaLock")) {
            if (MMKV.defaultMMKV().decodeBool("firstDramaLock") == false) {
                firstDramaLock = true;
            }
        }
    }

    /**
     * A VIP-source drama plays only when the member cache is valid; otherwise the membership
     * package list opens instead of the player.
     */
    public void playWithVipCheck(final ClassifyItem drama, String url) {
        if (drama.isVipSource()) {
            if (MemberInfoManager.getInstance().isCacheValid()) {
                actionPlay(drama.source, drama.compilationsId, url);
            } else {
                ActivityUtils.startActivity(MembershipPackageListActivity.class);
            }
        } else {
            actionPlay(drama.source, drama.compilationsId, url);
        }
    }

    public BidSlot findRecord(final String id, int sourceType) {
        // Queries history records for the source's type list, then narrows to the record with this
        // drama id; greenDAO's unique() returns null when none match and throws when several do.
        QueryBuilder<BidSlot> builder = buildRecordQuery(DramaSource.fromType(sourceType));
        return builder.where(DramaHistoryDao.Properties.DramaId.eq(id)).unique();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isCsjSource(int source) {
        return DramaSource.SourceTypeEnum.DRAMA_CSJ.getType() == source;
    }

    public void setFirstDramaLock(boolean firstDramaLock) {
        // Keeps the field and MMKV in step, so once true is stored, checkFirstDramaLock will not
        // set the field again.
        this.firstDramaLock = firstDramaLock;
        MMKV.defaultMMKV().encode("firstDramaLock", firstDramaLock);
    }

    public boolean isKsSource(int source) {
        return DramaSource.SourceTypeEnum.DRAMA_KS.getType() == source;
    }

    public boolean isFirstDramaLock() {
        return firstDramaLock;
    }

    public void fetchPlayCount(String id) {
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/number-of-plays-acc")
                .addParam("compilationsId", id).execute(new ApiCallbacks.JsonCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {

                    }
                });
    }

    /**
     * Only reads the cache: a miss returns null and starts no fetch, unlike fetchPageUrl.
     */
    public String getCachedPage(String compilationsId, int row) {
        String key = compilationsId + "_" + row;
        return cache.get(key);
    }

    public void setVipEnabled(boolean vipEnabled) {
        this.vipEnabled = vipEnabled;
    }

    public void setBingeWatch(String compilationsId, boolean isBingeWatch, final Callback2<Boolean> callback) {
        // The isfocus parameter is sent as 1 to start binge-watching and 0 to stop.
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/binge-watch")
                .addParam("compilationsId", compilationsId)
                .addParam("isfocus", isBingeWatch ? 1 : 0)
                .execute(new ApiCallbacks.JsonCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (callback == null) {
                            return;
                        }
                        // Reports true only when the message is "success"; any other message
                        // leaves the callback uncalled.
                        if ("success".equals(response.optString("message"))) {
                            callback.onResult(true);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject rootJson) {
                        // A network or server failure reports false.
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }

                });
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isVipEnabled() {
        return vipEnabled;
    }

    public void toggleBingeWatch(final ClassifyItem drama, final boolean isBingeWatch, final Callback2<Boolean> callback) {
        // The local record changes only after the server confirms, and the callback gets the
        // server's result either way.
        setBingeWatch(drama.compilationsId, isBingeWatch, success -> {
            if (success) {
                drama.isBingeWatch = isBingeWatch;
                BidSlot slot = DramaManager.getInstance().findRecord(drama.compilationsId, drama.source);
                // With no stored record, one is built from the drama: compilationsId goes in
                // pageUrl, the episode count in width, title in sourceName, the cover URL in
                // description, classifyId in tag and source in level. playEpisode later reads
                // level and pageUrl back as the source and the id.
                if (slot == null) {
                    slot = new BidSlot();
                    slot.setPageUrl(drama.compilationsId);
                    slot.setWidth(drama.totalOfEpisodes);
                    slot.setCount(0);
                    slot.setSourceName(drama.title);
                    slot.setTitle("");
                    slot.setDescription(drama.coverImgUrl);
                    slot.setTag(drama.classifyId);
                    slot.setLevel(drama.source);
                }
                // Height holds the binge flag as 1 or 0. The record is written, with the current
                // time in duration, only when that flag changes, so toggling to the same state
                // again causes no write.
                if ((drama.isBingeWatch ? 1 : 0) != slot.getHeight()) {
                    slot.setHeight(drama.isBingeWatch ? 1 : 0);
                    slot.setDuration(System.currentTimeMillis());
                    HistorySyncManager.getInstance().getSession().getCommentDao().insertOrReplace(slot);
                }
            }
            if (callback != null) {
                callback.onResult(success);
            }
        });
    }

    /**
     * Single-result callback for the methods here. Results come either at once from fetchPageUrl's
     * cache or later from RpcClient callbacks.
     */
    public interface Callback2<E> {
        void onResult(E result);
    }

    /**
     * Unlock records filtered by the source's type list; a null list leaves the query unfiltered,
     * so all sources match.
     */
    public QueryBuilder<PageRecord> buildEpisodeQuery(DramaSource.SourceTypeEnum type) {
        QueryBuilder<PageRecord> builder = HistorySyncManager.getInstance().getSession().getUserDao().queryBuilder();
        List<Integer> typeList = type.getTypeArray();
        if (typeList != null) {
            builder.where(DramaUnlockRecordDao.Properties.SourceType.in(typeList));
        }
        return builder;
    }

    public boolean isDramaHomeReady() {
        return dramaHomeReady;
    }

    public String findDramaHomePage(QfqPagerView pagerView) {
        String pageUrl = null;
        // Starts from the current page's module name; if there is no module there, it starts from
        // an empty name.
        IQfqModule module = pagerView.getModule(pagerView.getCurPageIndex());
        if (module != null) {
            pageUrl = module.getConfig().getName();
        } else {
            pageUrl = "";
        }
        // Otherwise falls back to the first page whose name contains DRAMA_HOME; for example,
        // current page "MINE" with pages "MINE" and "KS_DRAMA_HOME" yields "KS_DRAMA_HOME".
        if (pageUrl.contains("DRAMA_HOME") == false) {
            for (int i = 0; i < pagerView.getPageSize(); i++) {
                IQfqModule module2 = pagerView.getModule(i);
                String moduleName = module2.getConfig().getName();
                if (moduleName.contains("DRAMA_HOME") == true) {
                    pageUrl = moduleName;
                    break;
                }
            }
        }
        // Null means no name checked here contains DRAMA_HOME.
        if (pageUrl.contains("DRAMA_HOME") == false) {
            pageUrl = null;
        }
        return pageUrl;
    }

    /**
     * Filters by source the same way as buildEpisodeQuery, but over the history records that
     * findRecord and toggleBingeWatch use.
     */
    public QueryBuilder<BidSlot> buildRecordQuery(DramaSource.SourceTypeEnum type) {
        QueryBuilder<BidSlot> builder = HistorySyncManager.getInstance().getSession().getCommentDao().queryBuilder();
        List<Integer> typeList = type.getTypeArray();
        if (typeList != null) {
            builder.where(DramaHistoryDao.Properties.SourceType.in(typeList));
        }
        return builder;
    }

    private void actionPlay(int source, String compilationsId, String url) {
        // CSJ and KS sources each open their own detail screen; CDP and any other type go to the
        // CDP screen.
        if (isCsjSource(source)) {
            DramaDetailActivity.launchDramaFrom(compilationsId, url);
        } else if (isKsSource(source)) {
            KsTubeDetailActivity.start(compilationsId, url);
        } else {
            CdpDramaDetailActivity.start(compilationsId, url);
        }
    }

    public boolean isCdpSource(int source) {
        return DramaSource.SourceTypeEnum.DRAMA_CDP.getType() == source;
    }

    public void playEpisode(BidSlot record, String url) {
        // Checks membership when the member config covers this record's source, which is stored in
        // level, rather than a per-drama VIP flag as in playWithVipCheck.
        if (MemberInfoManager.getInstance().hasSourceType(DramaSource.fromType(record.getLevel()))) {
            if (MemberInfoManager.getInstance().isCacheValid()) {
                actionPlay(record.getLevel(), record.getPageUrl(), url);
            } else {
                ActivityUtils.startActivity(MembershipPackageListActivity.class);
            }
        } else {
            actionPlay(record.getLevel(), record.getPageUrl(), url);
        }
    }

    public void queryPlaylets(String ids, Callback2<List<ClassifyItem>> callback) {
        // Empty or null ids report null without sending a request.
        if (TextUtils.isEmpty(ids)) {
            if (callback != null) {
                callback.onResult(null);
            }
        } else {
            RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/ellatia-query")
                    .addParam("compilationsIds", ids).execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {
                        @Override
                        public Class<DramaListResponse> getClazz() {
                            return DramaListResponse.class;
                        }

                        @Override
                        public void onSuccess(DramaListResponse response) {
                            if (callback != null) {
                                // A null response and a failure both report null; otherwise the
                                // response's list is passed on as it is.
                                callback.onResult(response == null ? null : response.list);
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg, JSONObject rootJson) {
                            if (callback != null) {
                                callback.onResult(null);
                            }
                        }

                    });
        }
    }
}
