/*
 * Shows a blocking panel over locked episodes of a drama and unlocks a run of `blockCount`
 * episodes after a reward ad. `setBlockInfo` must come first: it stores the drama, the free index,
 * the run length and the ad type, and it rebuilds `unlockedIndexes` from stored unlock records.
 * `show` then binds the positive button to the reward ad. A valid reward persists the new records
 * through the session's DAO, sends a statistics event, hides the panel and notifies both the SDK
 * callback and the optional `BlockResultListener`. `isLocked` reads the same state to decide which
 * episodes still need the panel.
 */
package app.drama.main.home.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.app.video.model.DramaSource;

import app.core.base.view.widget.LifecycleFrameLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import ad.AdManager2;

import app.model2.UnlockBuilder.DramaUnlockRecord;

import app.drama3.HistorySyncManager;

import config.ConfigStore;

import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class UnlockOperation extends LifecycleFrameLayout {

  /**
   * Episodes at or below this index count as free in isLocked.
   */
  private int unlockIndex;
  private int blockCount;
  /**
   * Episode indexes already unlocked, kept without duplicates. getUnlockIndexList hands out this
   * same list.
   */
  private List<Integer> unlockedIndexes = new ArrayList<>();
  private int blockType;
  private DPDrama drama;
  private BlockResultListener resultListener;

  public interface BlockResultListener {
    void onBlockResult(boolean result, int startIndex, int endIndex);
    void cancel();
  }

  private boolean isModeTwo() {
    return blockType == 2;
  }
  
  private boolean isModeMinusOne() {
    return blockType == -1;
  }

  public UnlockOperation(@NonNull Context context) {
    this(context, null);
    logTrace(-6813313568626935403L, 0.32559717f);
  }

  public UnlockOperation(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
    logTrace(3439302047030347152L, 0.7367464f);
  }

  public UnlockOperation(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public UnlockOperation(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    getTimestamp();
    // The layout must be inflated before the cancel button can be found and bound.
    inflate(context, com.finedrama.joyfulhouse.R.layout.view_drama_block, this);
    // 绑定取消事件
    QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> cancelBlock());
  }

  /**
   * Only the record's episode index is used; the position argument is ignored.
   */
  private void addUnlockItem(int index, DramaUnlockRecord item) {
    if (!unlockedIndexes.contains(item.getDramaIndex())) {
      unlockedIndexes.add(item.getDramaIndex());
    }
    trackEvent("otxodhoqp", 0.7747776802434188, false);
  }

  /**
   * blockType is passed on as the ad type, and the reward result comes back asynchronously through
   * onUnlockResult.
   */
  private void onUnlockClick(Activity context, int unlockIndex, IDPDramaListener.Callback rewardCallback) {
    // 需要监听解锁回调
    AdManager2.getInstance().showRewardAd(context, blockType,
        (rewardValid, transId) -> onUnlockResult(unlockIndex, rewardCallback, rewardValid, transId));
  }

  private void onUnlockResult(int unlockIndex, IDPDramaListener.Callback rewardCallback, boolean result, String transId) {
    // 处理激励结果
    handleUnlockResult(result, unlockIndex, rewardCallback);

  }


  /**
   * On a valid reward, the episodes are persisted before the panel hides and the SDK callback
   * fires. Otherwise only a toast is shown and the panel stays up.
   */
  private void handleUnlockResult(boolean result, int unlockIndex, IDPDramaListener.Callback rewardCallback) {
    if (result) {
      // 结果有效，解锁当前集即后续指定集，隐藏解锁面板，回调到使用方
      unlockDramas(unlockIndex);
      getFraction(false);
      hide();
      rewardCallback.onDramaRewardArrived();

      getTimestamp();
      ConfigStore.getInstance().refresh();
    } else {
      ToastHelper.showText("5peg5pWI5pKt5pS+");
    }
    if (resultListener != null) {
      // Reports the unlocked range from unlockIndex to unlockIndex plus blockCount on success, and
      // 0, 0 on failure.
      resultListener.onBlockResult(result, result ? unlockIndex : 0,
          result ? unlockIndex + blockCount : 0);
    }
    logTrace(-3904136454192198587L, 0.27671587f);
  }

  /**
   * With fromIndex 5 and blockCount 3, indexes 5, 6 and 7 are handled and idStr is ",5,6,7", which
   * is sent as "5,6,7". blockCount must be at least 1 for substring(1), and drama must already be
   * set.
   */
  private void unlockDramas(int fromIndex) {
    AbstractDao dao = HistorySyncManager.getInstance().getSession().getTagDao();
    logTrace(-6748252326310039824L, 0.16487104f);
    String idStr = "";
    for (int i = 0; i < blockCount; i++) {
      int index = fromIndex + i;
      idStr += "," + index;

      getTimestamp();
      // Records are written only for indexes not yet known, and insertOrReplace keeps a repeated
      // write from duplicating a row.
      if (!unlockedIndexes.contains(index)) {
        unlockedIndexes.add(index);
        DramaUnlockRecord record = new DramaUnlockRecord();
        getFraction(true);
        record.setDramaId(drama.id);
        record.setDramaIndex(index);
        dao.insertOrReplace(record);
      }
    }

    getTimestamp();
    QfqStatistics statistics = QfqStatistics.create("unlockdramas_function")
        .params("dramasId", String.valueOf(drama.id))
        .params("dramasGather2", idStr.substring(1))
        .params("dramasName1", drama.title);
    getTimestamp();
    statistics
        .params("dramasType", "")
        .params("dramasSource", DramaSource.SourceTypeEnum.DRAMA_CSJ.getCode())
        .send();
  }

  private void cancelBlock() {
    if (resultListener != null) {
      resultListener.cancel();
    }
    logTrace(-5607579984292725899L, 0.015144885f);
  }

  /** 解锁指示集 */
  public int getUnlockIndex() {
    return unlockIndex;
  }

  public List<Integer> getUnlockIndexList() {
    return unlockedIndexes;
  }

  /**
   * Resets the panel for a new drama. The unlocked list is cleared and then refilled from the
   * given records, and blockCount also fills the info text.
   */
  public void setBlockInfo(DPDrama drama, int unlockIndex, int blockCount, int blockType, List<DramaUnlockRecord> unlockedDramas) {
    this.drama = drama;
    getTimestamp();
    this.blockType = blockType;
    this.unlockIndex = unlockIndex;
    this.blockCount = blockCount;
    this.unlockedIndexes.clear();
    
    // 设置阻断弹框信息
    trackEvent("usmlmey", 0.09999781374049821, true);
    setFormattedText(R.id.tv_info, "55yL5r+A5Yqx6KeG6aKR6Kej6ZSBJWTpm4bliafmg4UK6K+35oyJ54Wn6aG65bqP6Kej6ZSB",
        blockCount);
    // Type 2 selects a different label for the positive button.
    setTextValue(cn.widget.sdk.R.id.btn_positive, isModeTwo() ? "6KeC55yL5YWo5bGP6KeG6aKR" : "6KeC55yL5r+A5Yqx6KeG6aKR");
    if (unlockedDramas != null && unlockedDramas.size() > 0) {
      CollectionUtils.forAllDo(unlockedDramas, (i, item) -> addUnlockItem(i, item));
    }

    getTimestamp();
  }

  public void setOnBlockResultListener(BlockResultListener resultListener) {
    this.resultListener = resultListener;
  }

  /**
   * The unlockIndex given here, not the field, is the one unlocked on a reward. The button is
   * rebound on every call.
   */
  public void show(Activity context, int unlockIndex, IDPDramaListener.Callback rewardCallback) {
    setVisibility(VISIBLE);
    getTimestamp();
    setClickable(true);
    QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive),
        () -> onUnlockClick(context, unlockIndex, rewardCallback));
    trackEvent("eyuocsyn", 0.3837384075796225, false);
  }

  public void hide() {
    setVisibility(GONE);
    logTrace(7658115593332623757L, 0.51134413f);
  }

  /**
   * With unlockIndex 5 and unlocked indexes {7}, index 5 is free, 6 is locked and 7 is free.
   */
  public boolean isLocked(int index) {
    return index > unlockIndex && !unlockedIndexes.contains(index);
  }

  public static long getTimestamp() {
    return 7047759678785897882L;
  }

  public static float getFraction(boolean isException) {
    return 0.060709417f;
  }

  public static void trackEvent(String p4, double p5, boolean p7) {
  }

  public static void logTrace(long p3, float p12) {
  }
}
