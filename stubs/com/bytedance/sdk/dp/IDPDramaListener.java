// Stand-in for the Pangle short-drama (DP) content SDK's player listener: the app decides which episodes are locked
// (isNeedBlock), unlocks them (showAdIfNeeded, answered through Callback) and hears page changes and plays. The extra
// maps hold "drama_id" (Long), "index" (Integer, the episode from 1) and "title".
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPDramaListener {

    public interface Callback {
        void onDramaRewardArrived();
    }

    public boolean isNeedBlock(DPDrama drama, int index, Map<String, Object> extraData) {
        return false;
    }

    public void showAdIfNeeded(DPDrama drama, Callback callback, Map<String, Object> extraData) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extraInfo) {
    }

    public void onDramaSwitch(Map<String, Object> extraInfo) {
    }

    public void onDPPageChange(int position, Map<String, Object> extraInfo) {
    }

    public void onDPVideoPlay(Map<String, Object> extraInfo) {
    }
}
