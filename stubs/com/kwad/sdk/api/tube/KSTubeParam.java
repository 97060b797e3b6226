// Stand-in for the Kuaishou content SDK's short-drama (tube) settings: free episodes and episodes unlocked per reward.
package com.kwad.sdk.api.tube;

public class KSTubeParam {
    public int freeEpisodeCount;
    public int unlockEpisodeCount;
    public boolean showTitleBar;
    public String userId;
    public String userName;
    public boolean disableUnLockTipDialog;
    /** When set, a tap on a drama of the list only tells the app (onTubeChannelClick) and opens no player. */
    public boolean disableAutoOpenPlayPage;
    public boolean disableShowTubePanelEntry;

    public static KSTubeParam obtain() {
        return new KSTubeParam();
    }

    public KSTubeParam setFreeEpisodeCount(int freeEpisodeCount) {
        this.freeEpisodeCount = freeEpisodeCount;
        return this;
    }

    public KSTubeParam setUnlockEpisodeCount(int unlockEpisodeCount) {
        this.unlockEpisodeCount = unlockEpisodeCount;
        return this;
    }

    public KSTubeParam setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public KSTubeParam setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public KSTubeParam setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public KSTubeParam setDisableUnLockTipDialog(boolean disableUnLockTipDialog) {
        this.disableUnLockTipDialog = disableUnLockTipDialog;
        return this;
    }

    public KSTubeParam setDisableAutoOpenPlayPage(boolean disableAutoOpenPlayPage) {
        this.disableAutoOpenPlayPage = disableAutoOpenPlayPage;
        return this;
    }

    public KSTubeParam setDisableShowTubePanelEntry(boolean disableShowTubePanelEntry) {
        this.disableShowTubePanelEntry = disableShowTubePanelEntry;
        return this;
    }
}
