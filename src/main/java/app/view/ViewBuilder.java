/*
 * Fluent holder of display options tied to an Activity: setters store values and return the same
 * builder so calls chain, and getters return the stored fields directly. The three constructors
 * share one set of defaults (enabled, dismissible, animated, wrapped, limit 2, timeout -1, not
 * ready) and differ only in attaching a container or initial text. Several setters write more than
 * one field: setNameCountValue and setTitleAndDescription also record mode 1 or 2, the
 * key-and-subtitle setters clear dismissible, and setLarge(false) marks the builder small. No call
 * order is enforced; the last write to a field wins.
 */
package app.view;

import android.app.Activity;
import android.view.ViewGroup;

public class ViewBuilder {

    /**
     * May be null, since no constructor checks it; isFinished treats null as finished.
     */
    private Activity activity;
    /**
     * Null unless the two-argument constructor supplied it.
     */
    private ViewGroup container;

    private String key;
    private String value;
    private String label;

    private String text;
    private String sourceId;
    private String icon;
    private String name;
    private String title;
    private String description;

    /**
     * -1 means no explicit kind was set; resolveKind then derives one from large.
     */
    private int kind = -1;
    private int padding;
    private int width;
    private int height;
    private boolean enabled;
    private boolean visible;
    private boolean clickable;
    private boolean loaded;
    private boolean wrapped;
    private boolean cached;
    private boolean large;
    /**
     * Written only by setLarge(false), which sets it true; this class has no getter for it.
     */
    private boolean small;
    /**
     * 0 by default; setNameCountValue sets 1 and setTitleAndDescription sets 2, so whichever of
     * the two runs later decides the value.
     */
    private int mode;
    private int limit;
    private boolean forced;
    private boolean animated;
    private int count;

    /**
     * Set true only by setTextAndLabel and read through isNamed; nothing sets it back to false.
     */
    private boolean hasName;

    private String subtitle;
    private boolean dismissible;
    /**
     * Becomes true through setKeyAndSubtitleReady or clearKeySubtitle; the deprecated
     * setKeyAndSubtitle leaves it as it was.
     */
    private boolean ready;
    /**
     * -1 until setSourceIdAndTimeout runs; after that it is always positive.
     */
    private int timeout;

    /**
     * The field initializer has already set kind to -1 before this body runs, and mode starts at
     * 0; container stays null here.
     */
    public ViewBuilder(Activity activity) {
        this.enabled = true;
        this.activity = activity;
        this.dismissible = true;
        this.ready = false;
        this.limit = 2;
        this.animated = true;
        this.wrapped = true;
        this.timeout = -1;
    }

    public ViewBuilder setKind(int kind) {
        this.kind = kind;
        return this;
    }

    /**
     * Same defaults as the single-argument constructor, plus the container later returned by
     * getContainer.
     */
    public ViewBuilder(Activity activity, ViewGroup container) {
        this.enabled = true;
        this.dismissible = true;
        this.ready = false;
        this.limit = 2;
        this.animated = true;
        this.wrapped = true;
        this.timeout = -1;

        this.activity = activity;
        this.container = container;
    }

    /**
     * Same defaults; content becomes the initial text, which setText or setTextAndLabel can later
     * overwrite.
     */
    public ViewBuilder(Activity activity, String content) {
        this.enabled = true;
        this.dismissible = true;
        this.ready = false;
        this.limit = 2;
        this.animated = true;
        this.wrapped = true;
        this.timeout = -1;

        this.activity = activity;
        this.text = content;
    }

    /**
     * Passing false also sets small to true, while passing true leaves small untouched.
     */
    public ViewBuilder setLarge(boolean large) {
        if (large) {
            this.large = true;
        } else {
            this.large = false;
            this.small = true;
        }
        return this;
    }

    // Without an explicit kind, large builders resolve to 5 and all others to 4.
    public int resolveKind() {
        // Any explicit kind other than -1, including 0 or negatives, is returned as is;
        // setKind(-1) restores the derived result.
        if (kind != -1) {
            return kind;
        }

        return large
                ? 5
                : 4;
    }


    public ViewBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    // A non-positive timeout falls back to 1022.
    public ViewBuilder setSourceIdAndTimeout(String sourceId, int timeout) {
        this.sourceId = sourceId;
        // Example: timeout 0 or -5 stores 1022, while timeout 300 stores 300.
        this.timeout = timeout > 0 ? timeout : 1022;
        return this;
    }

     /**
      * Stored without range checks, so zero or negative values reach getLimit unchanged.
      */
     public ViewBuilder setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public ViewBuilder setWrapped(boolean wrapped) {
        this.wrapped = wrapped;
        return this;
    }

    public ViewBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public ViewBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public ViewBuilder setLoaded(boolean loaded) {
        this.loaded = loaded;
        return this;
    }

    /**
     * Sets mode to 1, replacing mode 2 if setTitleAndDescription ran earlier; title and
     * description stay stored.
     */
    public ViewBuilder setNameCountValue(String name, int count, String value) {
        mode = 1;

        this.name = name;
        this.count = count;
        this.value = value;

        return this;
    }

    public ViewBuilder setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }


    /**
     * Overwrites any text from the constructor or setText and marks the builder named.
     */
    public ViewBuilder setTextAndLabel(String text, String label) {
        hasName = true;
        this.text = text;
        this.label = label;
        return this;
    }

    /**
     * Sets mode to 2; name, count and value from setNameCountValue are kept, but getMode no longer
     * reports 1.
     */
    public ViewBuilder setTitleAndDescription(String title, String description) {
        mode = 2;
        this.title = title;
        this.description = description;
        return this;
    }


    public ViewBuilder setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public ViewBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public ViewBuilder setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public ViewBuilder setForced(boolean forced) {
        this.forced = forced;
        return this;
    }

    public ViewBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public ViewBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ViewBuilder setCached(boolean cached) {
        this.cached = cached;
        return this;
    }

    /**
     * Disables dismissal and marks ready; a later setDismissible(true) re-enables dismissal
     * without clearing ready.
     */
    public ViewBuilder setKeyAndSubtitleReady(String key, String subtitle) {
        this.dismissible = false;
        this.ready = true;
        this.key = key;
        this.subtitle = subtitle;
        return this;
    }

    @Deprecated
    public ViewBuilder setKeyAndSubtitle(String key, String subtitle) {
        this.dismissible = false;
        this.key = key;
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Delegates with nulls, so besides clearing key and subtitle it also makes the builder
     * non-dismissible and ready.
     */
    public ViewBuilder clearKeySubtitle() {
        return setKeyAndSubtitleReady(null, null);
    }


    public Activity getActivity() {
        return activity;
    }

    public int getWidth() {
        return width;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getText() {
        return text;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isReady() {
        return ready;
    }

    public int getHeight() {
        return height;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public boolean isNamed() {
        return hasName;
    }

    public String getLabel() {
        return label;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public int getLimit() {
        return limit;
    }

    public boolean isForced() {
        return forced;
    }

    /**
     * The null test comes first so that short-circuiting keeps isDestroyed and isFinishing from
     * being called on a null activity.
     */
    public boolean isFinished() {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    /**
     * Replaces key alone, leaving subtitle, ready and dismissible untouched.
     */
    public ViewBuilder setKey(String other) {
        key = other;
        return this;
    }

    public String getIcon() {
        return icon;
    }

    public int getPadding() {
        return padding;
    }

    public boolean isAnimated() {
        return animated;
    }

    public int getCount() {
        return count;
    }

    public boolean isWrapped() {
        return wrapped;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * -1 means setSourceIdAndTimeout was never called.
     */
    public int getTimeout() {
        return timeout;
    }

    public String getName() {
        return name;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getDescription() {
        return description;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Reports only large; a builder with both flags false is neither large nor small.
     */
    public boolean isLarge() {
        return large;
    }

    public String getKey() {
        return key;
    }

    /**
     * Only 0, 1 or 2 can appear, as written by the constructors' default and the two mode-setting
     * methods.
     */
    public int getMode() {
        return mode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isCached() {
        return cached;
    }

    public boolean isClickable() {
        return clickable;
    }


}
