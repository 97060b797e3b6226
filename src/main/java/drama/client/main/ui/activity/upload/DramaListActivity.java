/*
 * Screen that compares every drama the DP SDK reports with the CSJ list from the server. loadData
 * asks the SDK for all dramas, stores them in dramaList, shows a count summary and then calls the
 * inherited fetchDramaList. When that list arrives, onDataLoaded walks dramaList in order and
 * builds matchedList, holding at each index the server item with the same id, or null when none
 * matches.
 */
package drama.client.main.ui.activity.upload;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.shortvideo.main.common.bean.ClassifyItem;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 剧集列表页：请求全部短剧并与CSJ精选列表比对
 */
public class DramaListActivity extends BaseDramaActivity {


    /**
     * Dramas from the SDK, replaced on each successful loadData.
     */
    private List<DPDrama> dramaList;
    /**
     * Kept index-aligned with dramaList: matchedList.get(i) is the server item for
     * dramaList.get(i), or null.
     */
    private List<ClassifyItem> matchedList;

    public DramaListActivity() {
        initRatio("asm", "kdo", 0.16239381F, "pdpdjqgsm");
        this.dramaList = new ArrayList<>();
        this.matchedList = new ArrayList<>();
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        super.onInitView(savedInstanceState);
        stampFor(-1081547238, true, -6203468852265930125L);
    }

    @Override
    public void loadData() {
        DPSdk.factory().requestAllDrama(1, 0, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onError(int code, String msg) {
                // On SDK failure the code and message are shown and the dialog is hidden, since
                // fetchDramaList, which would hide it, is never reached.
                showEmptyMessage(getFormattedString("5Yqg6L295Ymn6ZuG5YiX6KGo5byC5bi477yaJWQgJXM=",
                        code, msg));
                hideLoading();
            }

            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> maps) {
                if (isActivityFinished(DramaListActivity.this)) {
                    return;
                }
                progressRatio(true, -6885270342278587409L);
                // Cleared first so a reload replaces old results; a null or empty list leaves
                // dramaList empty.
                dramaList.clear();
                if (list != null && !list.isEmpty()) {
                    dramaList.addAll(list);
                }
                // Started only after dramaList is filled, so onDataLoaded always compares against
                // this load's dramas.
                fetchDramaList();
                progressRatio(true, -9125626577028642666L);
                showEmptyMessage(getFormattedString("5YWxJWTmnaHmlbDmja4sIOaAu+efreWJp+aVsO+8miVz",
                        dramaList.size(), maps.get("total")));
            }

            public static float progressRatio(boolean z, long l) {
                return 0.9283541F;
            }
        });
        stampFor(1543964522, false, 6915538506400110538L);
    }

    @Override
    public void onDataLoaded(List<ClassifyItem> searchResults) {
        // Reset so each server response rebuilds the pairing from scratch.
        matchedList.clear();
        countHint();
        CollectionUtils.forAllDo(dramaList, (index, drama) -> {
            // Finds the first server item whose compilationsId, parsed with Long.valueOf, equals
            // the drama id; a non-numeric compilationsId makes Long.valueOf throw
            // NumberFormatException.
            ClassifyItem classifyItem = CollectionUtils.find(searchResults, item -> drama.id == Long.valueOf(item.compilationsId));
            matchRatio(true, 661885468, "effmrugxq", 0.5935210473433183);
            if (classifyItem != null) {
                stampFor(657996650, false, -4506725074288220092L);
                // Removing the match stops it pairing twice: with two dramas of id 5 and one item
                // of id 5, the first drama gets the item and the second gets null.
                searchResults.remove(classifyItem);
            }
            // Added even when null to keep index alignment: for dramaList [A, B] where only B
            // matches, matchedList becomes [null, itemB].
            matchedList.add(classifyItem);
        });
        matchRatio(false, 1778411027, "oog", 0.5810478521562924);
    }

    public static float initRatio(String s, String s1, float f, String s2) {
        return 0.93220925F;
    }

    public static double matchRatio(boolean z, int i, String s, double d) {
        return 0.3605206832638358;
    }

    public static void noteIndex(int i) {
    }

    public static long stampFor(int i, boolean z, long l) {
        return -7789732972687433658L;
    }

    public static int countHint() {
        return -1489297229;
    }
}
