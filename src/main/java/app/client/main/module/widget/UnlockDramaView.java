/*
 * Puts a lock overlay over drama episodes and unlocks them by rewarded ad, recharge or membership.
 * The constructor picks a membership or plain layout once. setBlockInfo stores the drama and ad
 * data and loads the episode indices already unlocked. show wires the buttons: negative opens
 * recharge, membership opens the package list, and positive plays a reward video. A rewarded
 * result bumps a daily ad counter, records a run of unlockCount indices in the DAO and in
 * unlockedIndexes, hides the view and reports the unlocked range to the UnlockCallback.
 */
package app.client.main.module.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.app.video.model.DramaSource;
import app.drama.core.data.storage.dao.DramaUnlockRecordDao;
import app.drama.ellatia.main.model.vip.bean.MembershipOption;
import veldevex.msqsxdn6.wkag1.qlp0.upb8.limitedfree.LimitedFreeAdRightsActivity;
import drama.client.core.feature.ui.member.MembershipPackageListActivity;

import app.core.base.view.widget.LifecycleFrameLayout;

import ui.round.RoundImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.drama.DramaManager;
import app.drama.MemberInfoManager;

import app.model2.BidSlot;
import app.model2.PageRecord;

import app.sdk.http.client.RpcClient;
import app.util5.DateUtils2;
import app.util5.ToastHelper;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import ad.AdManager2;

import config.ConfigStore;

import model.ChargeOptionsResponse;

import app.drama3.HistorySyncManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UnlockDramaView extends LifecycleFrameLayout {

    /**
     * Fixed at construction; selects the layout, whether the membership button is wired and
     * whether canUnlock checks the membership cache.
     */
    private boolean isMembership;
    private int blockIndex;
    /**
     * Holds the adId passed to setBlockInfo; it names the reward video and ad source, and -1 skips
     * the daily counter.
     */
    private int dramaId;
    private String dramaIdText;
    private String dramaName;
    private String dramaType;
    private int sourceType;
    /**
     * Episode indices below this value are free and never locked.
     */
    private int freeLimit;
    /**
     * Number of consecutive indices one successful reward unlocks, starting at the block index.
     */
    private int unlockCount;
    /**
     * Filled from stored records and from recordUnlock; contains checks keep it free of
     * duplicates, and getUnlockIndexList hands out this same list.
     */
    private List<Integer> unlockedIndexes;
    private UnlockCallback unlockCallback;

    public UnlockDramaView(@NonNull Context context) {
        this(context, null);
    }

    public UnlockDramaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnlockDramaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public UnlockDramaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unlockedIndexes = new ArrayList<>();
        isMembership = DramaManager.getInstance().isDramaHomeReady();
        inflate(context, isMembership ? com.finedrama.joyfulhouse.R.layout.view_drama_block_4_membership
                : com.finedrama.joyfulhouse.R.layout.view_drama_block, this);

        // 广告解锁标记图显示与否
        ImageView ivDes = findViewById(com.finedrama.joyfulhouse.R.id.iv_desc);
        if (ivDes != null) {
            // Runs on each ConfigStore emission, so the ad marker can appear or vanish while the
            // view is shown.
            ConfigStore.getInstance().observe(aBoolean -> ivDes.setVisibility(aBoolean ? VISIBLE : GONE));
        }
    }

    /**
     * Must run before show and canUnlock, since those read freeLimit, unlockCount, dramaId and the
     * unlocked list.
     */
    public void setBlockInfo(BidSlot dramaInfo, int adId, int freeLimit, int days2Unlock) {
        this.dramaIdText = dramaInfo.getPageUrl();
        this.dramaName = dramaInfo.getSourceName();
        this.dramaType = dramaInfo.getTag();
        this.sourceType = dramaInfo.getLevel();
        this.dramaId = adId;
        this.freeLimit = freeLimit;
        this.unlockCount = days2Unlock;

        TextView tvInfo = findViewById(R.id.tv_info);
        String adCode = AdManager2.getInstance().getAdSourceName(this.dramaId);
        if (tvInfo != null) {
            tvInfo.setText(formatString("55yLJXPop6PplIElZOmbhuWJp+aDhQror7fmjInnhafpobrluo/op6PplIE=", adCode, days2Unlock));
        }
        if (!isMembership) {
            TextView btnPositive = findViewById(cn.widget.sdk.R.id.btn_positive);
            btnPositive.setText(formatString("6KeC55yLJXM=", adCode));
        }
        RoundImageView ivImage = findViewById(cn.braretro.content.R.id.iv_image);
        if (ivImage != null) {
            QfqImageUtil.load(ivImage, dramaInfo.getDescription());
        }
        // Loads this drama's stored unlock rows, newest Sequence first; markUnlocked ignores its
        // position argument and keeps only each row's page index.
        List<PageRecord> records = DramaManager.getInstance().buildEpisodeQuery(DramaSource.fromType(sourceType))
                .where(DramaUnlockRecordDao.Properties.DramaId.eq(dramaIdText))
                .orderDesc(DramaUnlockRecordDao.Properties.Sequence)
                .list();
        if (records != null && records.size() > 0) {
            CollectionUtils.forAllDo(records, (index, record) -> markUnlocked(index, record));
        }
    }

    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    /**
     * Every call rewires the three buttons with the new activity and callback and stores both for
     * showIfUnlockable.
     */
    public void show(Activity activity, int index, UnlockCallback callback) {
        this.blockIndex = index;
        this.unlockCallback = callback;
        setVisibility(VISIBLE);
        setClickable(true);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> onRechargeClick(callback));
        if (isMembership) {
            QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.joyfulhouse.R.id.btn_membership), () -> {
                if (callback != null) {
                    callback.cancel();
                }
                activity.startActivity(new Intent(activity, MembershipPackageListActivity.class));
            });
        }
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> showRewardAd(activity, index, callback));
    }

    public void hide() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
    }

    /**
     * && binds tighter than ||, so the first-lock flag alone forces true. Otherwise, with
     * freeLimit 5 and unlocked {5,6}, index 4 and index 6 give false and index 7 gives true. VIP
     * or a valid membership cache always gives false.
     */
    public boolean canUnlock(int index) {
        if (DramaManager.getInstance().isVipEnabled()) {
            return false;
        }
        if (isMembership && MemberInfoManager.getInstance().isCacheValid()) {
            return false;
        }
        return DramaManager.getInstance().isFirstDramaLock() || index >= freeLimit && !unlockedIndexes.contains(index);
    }

    public void showIfUnlockable() {
        if (canUnlock(blockIndex)) {
            setVisibility(VISIBLE);
        } else if (unlockCallback != null){
            // A block that needs no unlock is reported as a success with range 0..0, without
            // showing the view.
            unlockCallback.onUnlockResult(true, 0, 0);
        }
    }

    private void showRewardAd(Activity activity, int adIndex, UnlockCallback callback) {
        AdManager2.getInstance().showRewardVideo(activity, this.dramaId, (success, msg) ->
                onAdRewarded(adIndex, callback, success, msg));
    }

    /**
     * Unlocks indices i to i+unlockCount-1. For i 10 and unlockCount 3 the string builds as
     * ",10,11,12", and substring(1) sends "10,11,12". Only indices not already known get a
     * PageRecord, with the drama id as name and sourceType as page size.
     */
    private void recordUnlock(int i) {
        AbstractDao pageDao = HistorySyncManager.getInstance().getSession().getUserDao();
        String unlockedIndexStr = "";
        for (int j = 0; j < unlockCount; j++) {
            int index = i + j;
            unlockedIndexStr +=  "," + index;
            if (!unlockedIndexes.contains(index)) {
                unlockedIndexes.add(index);
                PageRecord pageRecord = new PageRecord();
                pageRecord.setName(dramaIdText);
                pageRecord.setPageIndex(index);
                pageRecord.setPageSize(sourceType);
                pageDao.insertOrReplace(pageRecord);
            }
        }
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", dramaIdText)
                .params("dramasGather2", unlockedIndexStr.substring(1))
                .params("dramasName1", dramaName)
                .params("dramasType", dramaType)
                .params("dramasSource", DramaSource.fromType(sourceType).getCode())
                .send();
    }

    /**
     * The counter is stored as "date_count". "<today>_3" becomes "<today>_4", while a value from
     * an earlier day or a non-numeric count restarts at 1. It is bumped whether or not the ad
     * succeeded.
     */
    private void onAdRewarded(int min, UnlockCallback callback, boolean success, String msg) {
        if (dramaId != -1) {
            int count = 0;
            String str = MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "");
            if (!TextUtils.isEmpty(str)) {
                String[] split = str.split("_");
                if (split.length > 1 && DateUtils2.formatDate(new Date(), "yyyy-MM-dd").equals(split[0])
                        && !TextUtils.isEmpty(split[1]) && TextUtils.isDigitsOnly(split[1].trim())) {
                    count = Integer.valueOf(split[1]);
                }
            }
            MMKV.defaultMMKV().encode("today_watch_ad_2_block_count", DateUtils2.formatDate(new Date(), "yyyy-MM-dd") + "_" + (count+1));
        }
        finishUnlock(success, min, callback);
    }

    private void markUnlocked(int i, PageRecord pageRecord) {
        if (!unlockedIndexes.contains(pageRecord.getPageIndex())) {
            unlockedIndexes.add(pageRecord.getPageIndex());
        }
    }

    /**
     * On success the callback gets (min, min+unlockCount), which is one past the last recorded
     * index: min 10 and unlockCount 3 give (10, 13) after 10 to 12 are stored. On failure it gets
     * (0, 0).
     */
    private void finishUnlock(boolean success, int min, UnlockCallback callback) {
        if (success) {
            recordUnlock(min);
            hide();
            ConfigStore.getInstance().refresh();
            if (DramaManager.getInstance().isFirstDramaLock()) {
                DramaManager.getInstance().setFirstDramaLock(false);
            }
        } else {
            ToastHelper.showDecoded("5peg5pWI5pKt5pS+");
        }
        if (callback != null) {
            callback.onUnlockResult(success, success ? min : 0, success ? min + unlockCount : 0);
        }
    }

    /**
     * The callback is cancelled before anything else. The request is made only when the stub
     * service count is positive, and the activity opens only for the first option whose optionType
     * is 1; a null or empty response, or no match, does nothing.
     */
    private void onRechargeClick(UnlockCallback callback) {
        if (callback != null) {
            callback.cancel();
        }
        if (ServiceLocator.getStubServiceE().getCount() > 0) {
            RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/recharge-index")
                    .addParam("optionType", 1)
                    .execute(new ApiCallbacks.JsonCallback<ChargeOptionsResponse>() {
                        @Override
                        public Class<ChargeOptionsResponse> getClazz() {
                            return ChargeOptionsResponse.class;
                        }

                        @Override
                        public void onSuccess(ChargeOptionsResponse chargeOptionsResponse) {
                            if (chargeOptionsResponse != null && CollectionUtils.isNotEmpty(chargeOptionsResponse.options)) {
                                MembershipOption option = CollectionUtils.find(chargeOptionsResponse.options, chargeItem -> chargeItem.optionType == 1);
                                if (option != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("chargeItem", option);
                                    ActivityUtils.startActivity(bundle, LimitedFreeAdRightsActivity.class);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * cancel fires when the user leaves through recharge or membership, and onUnlockResult fires
     * after an ad attempt or when no unlock is needed.
     */
    public interface UnlockCallback {
        void onUnlockResult(boolean success, int min, int max);
        void cancel();
    }
}
