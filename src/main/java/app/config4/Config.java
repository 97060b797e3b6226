/*
 * Holds SDK settings as plain mutable fields that SdkBootstrap.Builder fills in and
 * SdkBootstrap.initWithConfig passes on to Prefs, Session, Network and Dispatcher. Nothing is
 * validated or copied: each setter stores its argument as given and each getter returns a field as
 * it stands, so anyone holding this Config after init sees later changes. Several accessors use a
 * field other than the one their name suggests, so the backing field decides which getter sees
 * which setter's value. For example, setPageTitle writes region, which getRegion returns, and
 * setRegion writes hint, which getFooter returns. Fields start at Java defaults except enabled.
 */
package app.config4;

public class Config {

    private String token;
    private EventListener listener;
    private String region;
    private boolean loggedIn;
    private String serverUrl;
    private boolean debug;
    private boolean verbose;
    private boolean compact;
    private String appName;
    /**
     * Starts true, and isWifiOnly returns this field, so isWifiOnly reports true until
     * setEnabled(false) is called.
     */
    private boolean enabled = true;
    private String label;
    private String title;
    private boolean shareEnabled;
    private String hint;
    private int rankIndex;
    private boolean ready;
    private String channel;
    private boolean flagged;
    private boolean wifiOnly;
    private String pageTitle;
    private boolean silent;
    private int timeout;
    private boolean autoLogin;
    private boolean cacheEnabled;
    private int pollInterval;
    private int retryCount;
    private boolean sharing;
    private boolean paused;
    private boolean notified;
    private String sessionKey;
    private boolean located;

    public Config() {
    }

    /**
     * One-way: sets loggedIn to true, and nothing here clears it again; isLogged reads it back.
     */
    public void setLoggedIn() {
        this.loggedIn = true;
    }

    /**
     * Writes sharing, which isStrict returns; isSharing reads silent instead, which setAutoRefresh
     * sets.
     */
    public void setSilent(boolean silent) {
        this.sharing = silent;
    }

    /**
     * Returns located, which setLocated sets; the paused field is set by enableNotify and read by
     * isNotified.
     */
    public boolean isPaused() {
        return this.located;
    }

    public void setAutoRefresh(boolean autoOpen) {
        this.silent = autoOpen;
    }

    public void setSessionKey(String secureChannelKey) {
        this.sessionKey = secureChannelKey;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    /**
     * Stores into verbose, which isCacheEnabled returns; the cacheEnabled field is set only by
     * enableDownload and read by isReady.
     */
    public void setCacheEnabled(boolean verbose) {
        this.verbose = verbose;
    }

    public void enableDownload() {
        this.cacheEnabled = true;
    }

    /**
     * The pageTitle written here is what getHint returns.
     */
    public void setFooter(String hint) {
        this.pageTitle = hint;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getChannel() {
        return channel;
    }

    public void setRankIndex(int rankIndex) {
        this.rankIndex = rankIndex;
    }

    /**
     * Returns timeout, which setPageSize writes; setTimeout writes pollInterval, which getTimeout
     * reads.
     */
    public int getPageSize() {
        return timeout;
    }

    public boolean isStrict() {
        return sharing;
    }

    public void enableNotify() {
        this.paused = true;
    }

    public void enableLocation() {
        this.ready = true;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    /**
     * Returns token, set by setToken; initWithConfig hands this value to Prefs.setKey.
     */
    public String getSecret() {
        return token;
    }

    public void setTimeout(int pollInterval) {
        this.pollInterval = pollInterval;
    }

    public boolean isWifiOnly() {
        return enabled;
    }

    public boolean isReady() {
        return cacheEnabled;
    }

    public void setFlag(boolean checkSdkUpdate) {
        this.flagged = checkSdkUpdate;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * The wifiOnly field written here is what isVerbose returns.
     */
    public void setVerbose(boolean debugMode) {
        this.wifiOnly = debugMode;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getLabel() {
        return label;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Stores into autoLogin, which isAutoLogin returns.
     */
    public void setLogin(boolean secureChannel) {
        this.autoLogin = secureChannel;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRegion(String region) {
        this.hint = region;
    }

    public String getRegion() {
        return this.region;
    }

    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    public boolean isCompact() {
        return compact;
    }

    public boolean isSharing() {
        return this.silent;
    }

    public String getTitle() {
        return this.title;
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    public int getRankIndex() {
        return rankIndex;
    }

    public boolean isLogged() {
        return this.loggedIn;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getFooter() {
        return this.hint;
    }

    public EventListener getListener() {
        return listener;
    }

    public void setPageSize(int pageSize) {
        this.timeout = pageSize;
    }

    public boolean isCacheEnabled() {
        return this.verbose;
    }

    /**
     * Returns notified, which only enableStrict sets.
     */
    public boolean isDownloading() {
        return this.notified;
    }

    public boolean isNotified() {
        return this.paused;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isShareEnabled() {
        return shareEnabled;
    }

    public void enableStrict() {
        this.notified = true;
    }

    public boolean isVerbose() {
        return this.wifiOnly;
    }

    public String getAppName() {
        return this.appName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns sessionKey, the value given to setSessionKey.
     */
    public String getLabelText() {
        return sessionKey;
    }

    public void enableShare() {
        this.shareEnabled = true;
    }

    public String getHint() {
        return this.pageTitle;
    }

    /**
     * Returns ready, which only enableLocation sets.
     */
    public boolean isLocated() {
        return ready;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    public void setLocated(boolean verbose) {
        this.located = verbose;
    }

    public void setPageTitle(String pageTitle) {
        this.region = pageTitle;
    }

    public void setDebug(boolean debugMode) {
        this.debug = debugMode;
    }

    public int getTimeout() {
        return this.pollInterval;
    }
}
