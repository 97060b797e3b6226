package listener;

/**
 * Which sound the ring-setting popup is told to use: the video's own, or the default ring.
 */
public interface VideoRingListener {
    void onUseVideo();

    void onUseDefault();
}
