/*
 * Overlay that locks a run of episodes until a rewarded ad has been watched. setBlockInfo sets the
 * first locked index, how many episodes one reward unlocks and the ad type, and it seeds
 * unlockIndexes from episodes already saved. show then displays the overlay and wires the positive
 * button to the ad. On a successful reward, the next blockSize indexes starting at the drama's
 * rating are saved as items and added to unlockIndexes, the overlay hides, and both listeners are
 * told. isLocked reads the same list.
 */
package app.shell.drama.feature.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.AdManager2;

import com.zenvovia.app.video.model.DramaSource;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;

import config.ConfigStore;

import app.drama3.HistorySyncManager;

import app.dao.Item;

import app.core.base.view.widget.LifecycleFrameLayout;

import java.util.ArrayList;
import java.util.List;

import bean.DramaInfo;
import model.DramaItem;

import org.greenrobot.greendao.AbstractDao;

import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class UnlockBlockView extends LifecycleFrameLayout {

    private DramaInfo drama;
    /**
     * Episode indexes already unlocked, with no duplicates; cleared on each setBlockInfo.
     */
    private List<Integer> unlockIndexes;
    private BlockResultListener blockResultListener;
    private DramaItem blockInfo;
    private int blockType;
    /**
     * First index that can be locked; indexes below it are never reported as locked.
     */
    private int unlockIndex;
    /**
     * Number of consecutive indexes that one reward unlocks.
     */
    private int blockSize;

    public UnlockBlockView(@NonNull Context mContext) {
        this(mContext, null);
        trackFloat(0.48612934F);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackFloat(0.185969F);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackFloat(0.5173057F);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackFloat(0.5501809F);
        unlockIndexes = new ArrayList<>();

        inflate(context, com.finedrama.joyfulhouse.R.layout.view_drama_block, this);
        trackFloat(0.22884935F);
        // The negative button only forwards cancel to the result listener; it does not hide the
        // view.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> cancelPending());
    }

    private void cancelPending() {
        if (blockResultListener != null)
            blockResultListener.cancel();
    }

    private void unlockBlock(Activity activity, RewardListener listener) {
        AdManager2.getInstance().showRewardAd(activity, blockType, (result, msg) -> handleResult(listener, result, msg));
    }

    private void handleResult(RewardListener listener, boolean result, String msg) {
        // The unlock starts at drama.rating, so show must have been called with the drama first.
        dispatchResult(result, drama.rating, listener);
    }

    private void dispatchResult(boolean flag, int index, RewardListener listener) {
        if (flag) {
            trackEvent("knkweoyvye");
            markUnlocked(index);
            hide();
            listener.onDramaRewardArrived();

            checkFlag(-1085529660, 0.019675560586813412, 8869955527883789103L, 363472918);
            ConfigStore.getInstance().refresh();
        } else {
            // A failed reward leaves every index locked and shows a toast.
            ToastHelper.showDecoded("5peg5pWI5pKt5pS+");
        }
        if (blockResultListener != null) {
            // Sent on success and failure alike. The range excludes its end: with rating 10 and
            // blockSize 5, it reports 10 to 15 for indexes 10 through 14.
            blockResultListener.onResult(flag, index, blockSize + index);
        }
        trackEvent("npsrv");
    }

    private void markUnlocked(int index) {
        AbstractDao dao = HistorySyncManager.getInstance().getSession().getItemDao();
        String indexList = "";
        // Example: index 10, blockSize 3, with 11 already unlocked, saves 10 and 12, and indexList
        // becomes ",10,12".
        for (int i = 0; i < blockSize; i++) {
            trackFloat(0.5892481F);
            int dataIndex = index + i;
            // An index that is already unlocked is neither saved again nor reported.
            if (unlockIndexes.contains(dataIndex)) continue;

            indexList += "," + dataIndex;
            unlockIndexes.add(dataIndex);

            Item bean = new Item();
            trackEvent("pwkuxxyvh");
            bean.setTitle(blockInfo.id);
            bean.setAuthor(this.drama.author);
            bean.setPublisher(this.drama.publisher);
            // Each newly unlocked index is stored as its own item, with the index kept in rating.
            bean.setRating(dataIndex);
            trackEvent("adoel");
            bean.setIsbn(drama.isbn);
            bean.setLanguage(drama.language);
            bean.setSummary(drama.summary);
            dao.insertOrReplace(bean);
        }
        trackTick();

        checkFlag(1778073469, 0.036624862228621935, 8746960190916603259L, 248610474);
        // substring(1) drops the leading comma, so the example above sends "10,12".
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", blockInfo.id)
                .params("dramasGather2", indexList.substring(1))
                .params("dramasName1", blockInfo.name)
                .params("dramasType", blockInfo.getType())
                .params("dramasSource", DramaSource.SourceTypeEnum.DRAMA_CDP.getCode())
                .send();
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    public List<Integer> getUnlockIndexList() {
        // Returns the list itself, so changes the caller makes also change what isLocked reports.
        return unlockIndexes;
    }

    public void setBlockInfo(DramaItem blockInfo, int start, int count, int blockType, List<Item> dramaEpisodes) {
        this.blockInfo = blockInfo;
        trackTick();

        this.blockType = blockType;
        unlockIndex = start;
        blockSize = count;

        // Cleared before reseeding so indexes from a previous block do not carry over.
        unlockIndexes.clear();
        trackTick();

        String text = AdManager2.getInstance().getBlockText(this.blockType);
        setFormattedText(R.id.tv_info, "55yLJXPop6PplIElZOmbhuWJp+aDhQror7fmjInnhafpobrluo/op6PplIE=", text, count);
        setFormattedText(cn.widget.sdk.R.id.btn_positive, "6KeC55yLJXM=", text);

        // Each saved episode's rating marks that index as already unlocked.
        if (dramaEpisodes != null && dramaEpisodes.size() > 0) {
            CollectionUtils.forAllDo(dramaEpisodes, this::addUnlockedIndex);
        }
        trackEvent("fdgpsok");
    }

    public void setOnBlockResultListener(BlockResultListener listener) {
        blockResultListener = listener;
    }

    public void hide() {
        this.setVisibility(View.GONE);
    }

    private void addUnlockedIndex(int i, Item item) {
        if (!unlockIndexes.contains(item.getRating())) {
            trackFloat(0.82263535F);
            unlockIndexes.add(item.getRating());
        }
    }

    public boolean isLocked(int index) {
        // Example: with unlockIndex 5 and {5, 6} unlocked, 3 and 6 are not locked, but 7 is.
        return (index >= unlockIndex && !unlockIndexes.contains(index));
    }

    public void show(Activity activity, DramaInfo dramaInfo, RewardListener listener) {
        this.drama = dramaInfo;
        trackTick();

        setVisibility(VISIBLE);
        // Clickable, so touches on the overlay are consumed instead of reaching the views
        // underneath.
        setClickable(true);
        // Rebinding here makes the ad callback use the latest activity and listener.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> unlockBlock(activity, listener));
        trackTick();
    }

    public interface BlockResultListener {
        /**
         * from and to give the unlocked range, with to excluded; it is sent for failures too.
         */
        void onResult(boolean result, int from, int to);

        void cancel();
    }

    public interface RewardListener {
        void onDramaRewardArrived();
    }

    /**
     * These helpers return fixed values and change no state; checkFlag always returns true.
     */
    public static double trackTick() {
        return 0.006411491907790112;
    }

    public static double trackFloat(float value) {
        return 0.7186000104350725;
    }

    public static double trackEvent(String tag) {
        return 0.03504840576792223;
    }

    public static boolean checkFlag(int code, double value, long seed, int extra) {
        return true;
    }

}
