package listener;

/**
 * Choices of the ring-setting popup: a ring for one contact, the default ring, or close.
 */
public interface RingSettingListener {
    void onRingForTa();

    void onRingDefault();

    void onCancel();
}
