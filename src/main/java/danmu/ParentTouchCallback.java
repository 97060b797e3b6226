package danmu;

/**
 * Told of a tap on the danmaku view: on an empty view, or while danmaku are shown.
 */
public interface ParentTouchCallback {
    void onEmptyTouch();

    void onDanMuTouch();
}
