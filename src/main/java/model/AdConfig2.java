package model;

import android.os.SystemClock;

/**
 * The pop-up scheduler's config, as the server answers it: whether pop-ups run, how many are left
 * today, the interval between them and the interstitial's ad unit.
 */
public class AdConfig2 {
    public boolean enabled;
    public int showCount;
    public boolean preload;
    public long durationSeconds;
    public boolean oneShot;
    public boolean coldEnabled;
    public int retryCount;
    public String message;
    public String adUnitId;
    /** The newcomer reward pop-ups: where they were opened from, the reward and its ad. */
    public String source;
    public String position;
    public boolean newUser;
    public int rewardType;
    public int rewardCount;
    public int amount;
    public int rewardAmount;
    public boolean rewardReady;
    public boolean reportEnabled;
    public boolean preferServiceAd;
    public boolean videoOnly;
    public boolean hasCountdown;
    public int countdown;
    public boolean showClose;
    public boolean adEnabled;
    public int slotId;
    private boolean isCold;
    private boolean isHot;
    private boolean available;
    private long waitSeconds;
    private transient long readAt;

    public boolean isNewUser() {
        return newUser;
    }

    /** The newcomer reward is on. */
    public boolean isValid() {
        return enabled;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public boolean isVideoOnly() {
        return videoOnly;
    }

    /** Seconds of the pop-up's countdown. */
    public int getCountdown() {
        return countdown;
    }

    public boolean isCold() {
        return isCold;
    }

    public boolean isHot() {
        return isHot;
    }

    /**
     * A pop-up may show now: today's ones are not used up.
     */
    public boolean isReady() {
        return available;
    }

    /**
     * Seconds until the next pop-up may show, counted from when the config was read.
     */
    public long getWaitSeconds() {
        return Math.max(0L, waitSeconds - (SystemClock.elapsedRealtime() - readAt) / 1000L);
    }

    /**
     * Stamps the config as just read, for getWaitSeconds.
     */
    public void markUsed() {
        readAt = SystemClock.elapsedRealtime();
    }
}
