package adcallback;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.drama.feature.mission.ui.DailyMissionAdapter;
import callback.AdCallbacks;
import model.MissionItem;

/**
 * Hands the result of a mission's reward ad back to its row: rewarded or not, with the ad's
 * message.
 */
public final class AdRewardCallback implements AdCallbacks.RewardCallback {
    private final DailyMissionAdapter adapter;
    private final BaseViewHolder holder;
    private final MissionItem item;

    public AdRewardCallback(DailyMissionAdapter adapter, BaseViewHolder holder, MissionItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onResponse(boolean rewarded, String message) {
        adapter.dispatchItem(holder, item, rewarded, message);
    }
}
