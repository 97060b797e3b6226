package module;

/**
 * A tab's marks as the server gives them (red dot, badge text), kept per tab in the SDK's prefs;
 * ModuleManager.findGroup finds them by the tab's link or module name.
 */
public class ResultCallback {
    public String linkPath;
    public String appId;
    public String key;
    public String altKey;
    public String version;
    public int state;
    public boolean enabled;
    public boolean cacheable;
    public String dotText;
    public String dotBackground;
    public String dotAnim;
    public boolean dotFixedRatio;
    public String badgeText;
    public int badgeStyle;

    public String getVersion() {
        return version;
    }
}
