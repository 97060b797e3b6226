/*
 * Keeps one shared membership record in LiveData, plus the drama source types parsed from an
 * extension map. updateMemberInfo stamps the time and opens a cache window only for VIP records;
 * refreshIfStale uses that window to decide whether to call fetchMemberInfo again. A successful
 * fetch goes through updateMemberInfo before the caller's callback runs. parseSourceTypes fills
 * both sourceTypes and sourceList, and hasSourceType reads sourceList.
 */
package app.drama;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zenvovia.app.video.model.DramaSource;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;
import app.util5.LazyValue;

import model.YuanbaoEvent;

public class MemberInfoManager {
    /**
     * The instance is built on the first get() call and then returned by getInstance.
     */
    private static final LazyValue<MemberInfoManager> instance = new LazyValue<MemberInfoManager>() {
        @Override
        public MemberInfoManager create() {
            return new MemberInfoManager();
        }
    };
    private boolean forceRefresh;
    private long fetchTimestamp;
    /**
     * Length of the cache window in milliseconds, counted from fetchTimestamp; for example,
     * expireSeconds of 300 gives 300000.
     */
    private long cacheDuration;
    private MutableLiveData<YuanbaoEvent> memberLiveData = new MutableLiveData<>();

    /**
     * Comma-joined type strings; while parsing it briefly carries a leading comma.
     */
    private String sourceTypes = "";
    private List<String> sourceList;

    public static MemberInfoManager getInstance() {
        return instance.get();
    }

    private void addSourceType(int value, String type) {
        // Names that fromString cannot map are skipped. ALL and MIX both add MIX's type string, so
        // ALL never appears in the output.
        DramaSource.SourceTypeEnum typeEnum = DramaSource.fromString(type);
        if (typeEnum != null) {
            switch (typeEnum) {
                case ALL:
                case MIX:
                    sourceTypes = sourceTypes + "," + DramaSource.SourceTypeEnum.MIX.getTypeStr();
                    break;
                case UNDEFINE:
                default:
                    sourceTypes = sourceTypes + "," + typeEnum.getTypeStr();
                    break;
            }
        }
    }

    public boolean hasSourceType(final DramaSource.SourceTypeEnum type) {
        // Returns true when any parsed entry equals ALL's code or the requested type's code; ALL
        // therefore matches every type.
        String value = CollectionUtils.find(sourceList, new CollectionUtils.Predicate<String>() {
            @Override
            public boolean evaluate(String item) {
                return DramaSource.SourceTypeEnum.ALL.getCode().equals(item) || item.equals(type.getCode());
            }
        });
        if (!TextUtils.isEmpty(value)) {
            return true;
        }
        return false;
    }

    /**
     * 返回解析后的来源类型
     */
    public String getSourceTypes() {
        return sourceTypes;
    }

    public YuanbaoEvent getMemberInfo() {
        return memberLiveData.getValue();
    }

    /**
     * VIP信息缓存是否未过期
     */
    public boolean isCacheValid() {
        long now = SystemClock.elapsedRealtime();
        // A zero window is never valid, because now minus the stamp is never below zero. That
        // covers non-VIP records and the state before any update.
        if (now - fetchTimestamp < cacheDuration) {
            return true;
        }
        return false;
    }

    /**
     * 设置是否强制刷新VIP信息
     */
    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    /**
     * 检查会员状态，如果过期了，就重新获取
     */
    public void refreshIfStale() {
        YuanbaoEvent member = memberLiveData.getValue();
        // An automatic refresh happens only for a VIP record whose window has lapsed; a missing or
        // non-VIP record is fetched only after setForceRefresh(true).
        if (!forceRefresh && (member == null || !member.vip || isCacheValid())) {
            return;
        }
        // Clearing the flag before the request means one forced refresh sends one fetch.
        forceRefresh = false;
        fetchMemberInfo(null);
    }

    /**
     * 添加或覆盖会员状态
     */
    public void updateMemberInfo(YuanbaoEvent member) {
        if (member == null) {
            return;
        }

        fetchTimestamp = SystemClock.elapsedRealtime();

        if(member.vip){
            cacheDuration = member.expireSeconds * 1000L;
        }else{
            cacheDuration = 0;
        }

        // On the main thread setValue publishes at once; from any other thread postValue hands the
        // value to the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            memberLiveData.setValue(member);
        } else {
            memberLiveData.postValue(member);
        }
    }

    /**
     * 观察会员信息变化
     */
    public void observeMemberInfo(LifecycleOwner owner, Observer<YuanbaoEvent> observer) {
        memberLiveData.observe(owner, observer);
    }

    public void fetchMemberInfo(final DramaManager.Callback2<YuanbaoEvent> callback) {
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/member-info")
                .execute(new ApiCallbacks.JsonCallback<YuanbaoEvent>(){
                    @Override
                    public Class<YuanbaoEvent> getClazz() {
                        return YuanbaoEvent.class;
                    }

                    @Override
                    public void onSuccess(YuanbaoEvent o) {
                        updateMemberInfo(o);
                        if (callback != null) {
                            callback.onResult(o);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject extData) {
                        // A failure leaves the stored record and cache window unchanged; the
                        // callback only gets null.
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }
                });
    }

    public void removeMemberObserver(LifecycleOwner owner) {
        memberLiveData.removeObservers(owner);
    }

    public void parseSourceTypes(Map<String, Object> ext) {
        String dramasSource = ext != null && ext.containsKey("dramasSource") ? String.valueOf(ext.get("dramasSource")) : null;
        if (TextUtils.isEmpty(dramasSource)) {
            return;
        }
        // The reset happens only after a non-empty value is found, so a missing key keeps the
        // previous result.
        sourceTypes = "";
        sourceList = CollectionUtils.newArrayList(dramasSource.split(","));
        CollectionUtils.forAllDo(sourceList, new CollectionUtils.Closure<String>() {
            @Override
            public void execute(int index, String type) {
                addSourceType(index, type);
            }
        });
        // The leading comma is stripped, so ",X,Y" becomes "X,Y". If no entry was recognised, the
        // result falls back to UNDEFINE's type string.
        if (!TextUtils.isEmpty(sourceTypes)) {
            sourceTypes = sourceTypes.substring(1);
        } else {
            sourceTypes = DramaSource.SourceTypeEnum.UNDEFINE.getTypeStr();
        }
    }
}
