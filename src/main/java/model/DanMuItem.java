/*
 * Public fields carry one danmaku's content and layout: text, avatar, colours, and the sizes,
 * margins and paddings of its background. Private flags track its state: enabled, appended,
 * showing and alive. release ends the item by clearing alive and dropping its avatar bitmap and
 * click listener.
 */
package model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import danmu.DanMuBase;

/**
 * One danmaku: an avatar and a text on a background, which crosses the view from right to left in
 * its duration (in tenths of a second) and is gone after that.
 */
public class DanMuItem extends DanMuBase {

    public interface OnDanMuClickListener {
        void onDanMuClick(DanMuItem item);
    }

    public int danmuId;
    public int marginLeft;
    public int textSize;
    public int textColor;
    public Drawable textBackground;
    public int textBackgroundMarginLeft;
    public int textBackgroundMarginTop;
    public int textBackgroundMarginBottom;
    public int textBackgroundPaddingTop;
    public int textBackgroundPaddingBottom;
    public int textBackgroundPaddingRight;
    public int avatarWidth;
    public int avatarHeight;
    public boolean avatarStrokes;
    public String text;
    public Bitmap avatar;

    private int displayType;
    /**
     * Defaults to 50. The class comment counts duration in tenths of a second, so the default is
     * five seconds.
     */
    private int duration = 50;
    /**
     * A new item starts enabled and alive. Only setEnabled, setAlive or release change these two
     * flags.
     */
    private boolean enabled = true;
    private boolean appended;
    private boolean showing;
    private boolean alive = true;
    private OnDanMuClickListener onClickListener;

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAppended(boolean appended) {
        this.appended = appended;
    }

    public boolean isShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public boolean isAlive() {
        return alive;
    }

    public void setAlive(boolean alive) {
        this.alive = alive;
    }

    /**
     * Returns null once release has run, so callers must check before using it.
     */
    public OnDanMuClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * Leaves showing and the other flags as they are. Afterwards alive is false, and avatar and
     * the listener are null.
     */
    public void release() {
        alive = false;
        avatar = null;
        onClickListener = null;
    }
}
