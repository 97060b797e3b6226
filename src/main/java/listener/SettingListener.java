package listener;

/**
 * Listener that a setting-result popup is given with its call-show result.
 */
public interface SettingListener {
}
