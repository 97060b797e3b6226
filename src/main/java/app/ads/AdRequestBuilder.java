package app.ads;

import android.view.ViewGroup;

import app.sdk.ad.model.bean.AdSlotConfig;

/**
 * An ad request of the static ad API: the slot code, the container, the video's orientation, and
 * whether a preloaded ad may serve it (autoCache) and a failed load is tried once more
 * (autoBackup).
 */
public class AdRequestBuilder {

    private String adCode;
    private ViewGroup container;
    private boolean vertical = true;
    private boolean autoCache;
    private boolean autoBackup;
    private int type;
    private int retries;

    public AdRequestBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdRequestBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdRequestBuilder setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdRequestBuilder setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public String getAdCode() {
        return adCode;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getType() {
        return type;
    }

    public boolean isVertical() {
        return vertical;
    }

    public int getOrientation() {
        return vertical ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isPreload() {
        return autoCache;
    }

    public boolean shouldCache() {
        return autoCache;
    }

    public boolean shouldClearOnClick() {
        return false;
    }

    public boolean canRetry() {
        return autoBackup && retries < 1;
    }

    public void incrementRetry() {
        retries++;
    }

    /**
     * Counts a retry, with another code or container where one is given.
     */
    public void resetState(String adCode, ViewGroup container) {
        if (adCode != null) {
            this.adCode = adCode;
        }
        if (container != null) {
            this.container = container;
        }
        retries++;
    }
}
