// Stand-in for the Kuaishou content SDK's short drama (tube), made from a drama of the backend stand-in's
// catalogue (source KS), whose status is 0 for a finished drama and 1 for one still running.
package com.kwad.sdk.api.tube;

import catalog.DramaCatalog;

public class KSTubeChannelData {
    private final long tubeId;
    private final String tubeName;
    private final String coverUrl;
    private final String secondChannelName;
    private final int totalEpisodeCount;
    private final int lastEpisodeNum;
    private final boolean finished;
    private int watchEpisodeNum;

    public KSTubeChannelData(DramaCatalog.Drama drama) {
        tubeId = drama.id;
        tubeName = drama.title;
        coverUrl = drama.cover;
        secondChannelName = drama.category;
        totalEpisodeCount = drama.total;
        lastEpisodeNum = drama.episodeUrls.size();
        finished = drama.status == 0;
    }

    public long getTubeId() {
        return tubeId;
    }

    public String getTubeName() {
        return tubeName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getSecondChannelName() {
        return secondChannelName;
    }

    public int getTotalEpisodeCount() {
        return totalEpisodeCount;
    }

    /** The number of episodes out so far, the last one that can be played. */
    public int getLastEpisodeNum() {
        return lastEpisodeNum;
    }

    /** The catalogue counts no plays. */
    public long getPlayCount() {
        return 0;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getWatchEpisodeNum() {
        return watchEpisodeNum;
    }

    /** The episode (from 1) that the player opens at. */
    public void setWatchEpisodeNum(int watchEpisodeNum) {
        this.watchEpisodeNum = watchEpisodeNum;
    }
}
