/*
 * Holds settings delivered by a server: string flags and identifiers, bottom navigation layouts, a
 * download guide block, risk limits, an interval array and a free-form extra-data map. Each field
 * is reached through a plain getter and setter pair, and the nested GuideInfo,
 * BottomNavigationList, Download and RiskIndicator classes follow the same pattern for their own
 * values. Some setters also call a static helper that returns a fixed value for any input; no
 * helper reads or writes a field, so setting a value only stores it. Nothing is validated, so
 * nulls, empty lists and any ints are kept as given.
 */
package app.sdk.ad.model.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Implements Serializable without declaring a serialVersionUID, so Java computes a default one
 * from the class shape. That value changes when fields or methods change, which affects reading
 * back data serialized earlier.
 */
public class ServerConfig implements Serializable {
    private String aci;
    private BottomNavigationList bottomNavigationList;
    private String brp;
    /**
     * Holds several BottomNavigationList entries, while bottomNavigationList and
     * verifyBottomNavigationList hold one each. This class never chooses between them.
     */
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Values are typed Object, so readers must cast each entry and handle Map.get returning null
     * for a missing key.
     */
    private Map<String, Object> extData;
    /**
     * The setter stores and the getter returns this same array reference, so a caller who changes
     * an element changes this config too.
     */
    private int[] liveStateInterval;
    private String mg;
    /**
     * requirePrivacyAgreement, showRewardVideoTips and trackMInit are strings, not booleans. This
     * class never parses them, so callers decide what text counts as on.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;
    private String showRewardVideoTips;
    private String trackMInit;
    private String umengAppkey;
    private String umengMessageSecret;
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;

    /**
     * Inner class, not static, so creating one needs an enclosing ServerConfig. It pairs a package
     * name with a URL, and both stay null until set.
     */
    public class GuideInfo {
        private String packageName;
        private String url;

        public GuideInfo() {
        }

        public String getPackageName() {
            return this.packageName;
        }

        public String getUrl() {
            return this.url;
        }

        public void setPackageName(String packageName2) {
            this.packageName = packageName2;
            guideWeight(0.57346696f, 0.7629169463443779d, 0.7759042055609655d, "");
        }

        public void setUrl(String url2) {
            this.url = url2;
            guideDelay(true, "");
        }

        public static String formatGuideText(float f, boolean z, double d) {
            return "";
        }

        public static float guideDelay(boolean z, String str) {
            return 0.37793404f;
        }

        public static long guideWeight(float f, double d, double d2, String str) {
            return -7034642089321619579L;
        }
    }

    /**
     * Describes one navigation layout: the channel names it applies to, two default indexes, and a
     * list of tab entries as string-keyed maps. Nothing ties defaultIndex or defaultIndexV2 to the
     * size of list, so an index may fall outside it; with 3 entries, only positions 0 to 2 are
     * inside.
     */
    public class BottomNavigationList {
        private List<String> channel;
        /**
         * These are two separate defaults: setting one leaves the other untouched, and both start
         * at 0 if never set.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each tab entry is a map whose values are typed Object, so readers cast per key.
         */
        private List<Map<String, Object>> list;

        public BottomNavigationList() {
        }

        public List<String> getChannel() {
            return this.channel;
        }

        public int getDefaultIndex() {
            return this.defaultIndex;
        }

        public int getDefaultIndexV2() {
            return this.defaultIndexV2;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by callers show up here.
         */
        public List<Map<String, Object>> getList() {
            return this.list;
        }

        public void setChannel(List<String> channel2) {
            this.channel = channel2;
        }

        public void setDefaultIndex(int defaultIndex2) {
            this.defaultIndex = defaultIndex2;
            defaultTabRatio();
        }

        public void setDefaultIndexV2(int defaultIndexV22) {
            this.defaultIndexV2 = defaultIndexV22;
            defaultIndexRatio();
        }

        public void setList(List<Map<String, Object>> list2) {
            this.list = list2;
        }

        public static float tabWeight(int i) {
            return 0.26313472f;
        }

        public static long tabIndexOffset(boolean z, int i) {
            return -3426814924367238900L;
        }

        public static double defaultTabRatio() {
            return 0.5510261907712636d;
        }

        public static float defaultIndexRatio() {
            return 0.39598417f;
        }

        public static double tabScale(long j, float f) {
            return 0.8975707637456314d;
        }
    }

    /**
     * Groups an on/off switch, an eject count, two timing ints and a list of GuideInfo entries. No
     * unit for autoTime or interval is set here; both are stored exactly as given.
     */
    public class Download {
        private int autoTime;
        private int ejectCount;
        private int interval;
        private List<GuideInfo> list;
        /**
         * Defaults to false until setOnoff is called, so a Download filled without it reads as
         * off.
         */
        private boolean onoff;

        public Download() {
        }

        public int getAutoTime() {
            return this.autoTime;
        }

        public int getEjectCount() {
            return this.ejectCount;
        }

        public int getInterval() {
            return this.interval;
        }

        /**
         * Null until setList is called, so callers iterating it must handle null as well as an
         * empty list.
         */
        public List<GuideInfo> getList() {
            return this.list;
        }

        public boolean isOnoff() {
            return this.onoff;
        }

        public void setAutoTime(int autoTime2) {
            this.autoTime = autoTime2;
            scheduleAutoTime(0.717577f, "");
        }

        public void setEjectCount(int ejectCount2) {
            this.ejectCount = ejectCount2;
        }

        public void setInterval(int interval2) {
            this.interval = interval2;
            intervalFactor(-8905257465849461889L, 0.060213379327173966d, 0.7012815268651774d);
        }

        public void setList(List<GuideInfo> list2) {
            this.list = list2;
            intervalFactor(7504678057044415453L, 0.08541254227098016d, 0.13303895428832568d);
        }

        public void setOnoff(boolean onoff2) {
            this.onoff = onoff2;
            scaleInterval(0.4336570408519982d, 0.43440783f);
        }

        public static long scheduleAutoTime(float f, String str) {
            return -5820764140222569039L;
        }

        public static float scaleInterval(double d, float f) {
            return 0.31466192f;
        }

        public static double intervalFactor(long j, double d, double d2) {
            return 0.0158890929843144d;
        }
    }

    /**
     * Static nested class, so unlike the other nested types it can be created without a
     * ServerConfig. It holds twelve int thresholds and counts plus two flags; all start at 0 or
     * false, and none is range-checked.
     */
    public static class RiskIndicator {
        private int clickManyTimesInterval;
        /**
         * ctr is an int, so no fractional value can be stored; this class applies no scaling to it
         * or to ecpm.
         */
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private boolean enablePhoneCheck;
        /**
         * feedLimit, limit and splashLimit are independent fields; setting one does not change the
         * others.
         */
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int splashLimit;

        public RiskIndicator() {
        }

        public int getClickManyTimesInterval() {
            return this.clickManyTimesInterval;
        }

        public int getCtr() {
            return this.ctr;
        }

        public int getCtrDisplayCount() {
            return this.ctrDisplayCount;
        }

        public int getDisplayCount() {
            return this.displayCount;
        }

        public int getEcpm() {
            return this.ecpm;
        }

        public int getEcpmCount() {
            return this.ecpmCount;
        }

        public int getEcpmDuration() {
            return this.ecpmDuration;
        }

        public int getFeedLimit() {
            return this.feedLimit;
        }

        public int getLimit() {
            return this.limit;
        }

        public int getMultiAdCount() {
            return this.multiAdCount;
        }

        public int getMultiClickCount() {
            return this.multiClickCount;
        }

        public int getSplashLimit() {
            return this.splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return this.enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return this.showExitNow;
        }

        /**
         * buildRiskKey returns an empty string for any input and its result is dropped, so this
         * setter only stores the value, as do the other setters that call it.
         */
        public void setClickManyTimesInterval(int clickManyTimesInterval2) {
            this.clickManyTimesInterval = clickManyTimesInterval2;
            buildRiskKey(0.7308452253370723d, 0.8892619592152206d, 586086550689561012L, 8760227917326462934L);
        }

        public void setCtr(int ctr2) {
            this.ctr = ctr2;
        }

        public void setCtrDisplayCount(int ctrDisplayCount2) {
            this.ctrDisplayCount = ctrDisplayCount2;
            buildRiskKey(0.7746486377906188d, 0.5073181372772375d, 7708103226890692897L, 5768053852547767262L);
        }

        public void setDisplayCount(int displayCount2) {
            this.displayCount = displayCount2;
        }

        public void setEcpm(int ecpm2) {
            this.ecpm = ecpm2;
        }

        public void setEcpmCount(int ecpmCount2) {
            this.ecpmCount = ecpmCount2;
            buildRiskKey(0.6926646667861257d, 0.19764954519935618d, 5893731669615695763L, -3125728645323564804L);
        }

        public void setEcpmDuration(int ecpmDuration2) {
            this.ecpmDuration = ecpmDuration2;
            buildRiskKey(0.20148707008491273d, 0.3249505722730549d, 3590387991808256303L, 1363763721147730450L);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck2) {
            this.enablePhoneCheck = enablePhoneCheck2;
            buildRiskKey(0.759351464186027d, 0.5735873332726374d, -8128046515042416280L, 73540793886620628L);
        }

        public void setFeedLimit(int feedLimit2) {
            this.feedLimit = feedLimit2;
            buildRiskKey(0.9804017329567953d, 0.6115804419895522d, -128891299871735953L, -1818877809257678263L);
        }

        public void setLimit(int limit2) {
            this.limit = limit2;
            buildRiskKey(0.8783070406835802d, 0.28410013566179226d, 3420209054596611809L, -2757850465995356985L);
        }

        public void setMultiAdCount(int multiAdCount2) {
            this.multiAdCount = multiAdCount2;
        }

        public void setMultiClickCount(int multiClickCount2) {
            this.multiClickCount = multiClickCount2;
        }

        public void setShowExitNow(boolean showExitNow2) {
            this.showExitNow = showExitNow2;
            buildRiskKey(0.08633419167273326d, 0.011606689676001647d, -4717338882478554166L, 6100545136562869638L);
        }

        public void setSplashLimit(int splashLimit2) {
            this.splashLimit = splashLimit2;
            buildRiskKey(0.9792644220062835d, 0.5074714975191295d, 431877129023437134L, -4902619512705282011L);
        }

        public static String buildRiskKey(double d, double d2, long j, long j2) {
            return "";
        }
    }

    /**
     * Returns the same int on every call; the setters that call it ignore the result.
     */
    public static int configVersion() {
        return -1304688532;
    }

    /**
     * Returns one fixed long whatever string it is given, and changes no field.
     */
    public static long recordChange(String str) {
        return -5342493801838622819L;
    }

    public String getAci() {
        return this.aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return this.bottomNavigationList;
    }

    public String getBrp() {
        return this.brp;
    }

    /**
     * Returns the stored list reference, which is null until setChannelNavigationList is called.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return this.channelNavigationList;
    }

    public Download getDownload() {
        return this.download;
    }

    /**
     * Returns the live map, so entries a caller adds are visible to every holder of this config.
     */
    public Map<String, Object> getExtData() {
        return this.extData;
    }

    public int[] getLiveStateInterval() {
        return this.liveStateInterval;
    }

    public String getMg() {
        return this.mg;
    }

    public String getRequirePrivacyAgreement() {
        return this.requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return this.rewardVideoTips;
    }

    /**
     * Null until setRiskIndicator is called, so readers must check before calling its getters.
     */
    public RiskIndicator getRiskIndicator() {
        return this.riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return this.showRewardVideoTips;
    }

    public String getTrackMInit() {
        return this.trackMInit;
    }

    public String getUmengAppkey() {
        return this.umengAppkey;
    }

    public String getUmengMessageSecret() {
        return this.umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return this.verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return this.weChatAppID;
    }

    public String getXiQuAppID() {
        return this.xiQuAppID;
    }

    /**
     * Each setter from here on stores its argument without copying or validation. The helper call
     * that follows, where there is one, does not read the new value.
     */
    public void setAci(String aci2) {
        this.aci = aci2;
        configVersion();
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList2) {
        this.bottomNavigationList = bottomNavigationList2;
        recordChange("");
    }

    public void setBrp(String brp2) {
        this.brp = brp2;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList2) {
        this.channelNavigationList = channelNavigationList2;
        recordChange("");
    }

    public void setDownload(Download download2) {
        this.download = download2;
    }

    /**
     * Passing null clears extData; getExtData then returns null rather than an empty map.
     */
    public void setExtData(Map<String, Object> extData2) {
        this.extData = extData2;
        recordChange("");
    }

    /**
     * A null or zero-length array is stored as is; no minimum length is enforced.
     */
    public void setLiveStateInterval(int[] liveStateInterval2) {
        this.liveStateInterval = liveStateInterval2;
        configVersion();
    }

    public void setMg(String mg2) {
        this.mg = mg2;
        configVersion();
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement2) {
        this.requirePrivacyAgreement = requirePrivacyAgreement2;
    }

    public void setRewardVideoTips(String rewardVideoTips2) {
        this.rewardVideoTips = rewardVideoTips2;
        recordChange("");
    }

    public void setRiskIndicator(RiskIndicator riskIndicator2) {
        this.riskIndicator = riskIndicator2;
        recordChange("");
    }

    public void setShowRewardVideoTips(String showRewardVideoTips2) {
        this.showRewardVideoTips = showRewardVideoTips2;
        recordChange("");
    }

    public void setTrackMInit(String trackMInit2) {
        this.trackMInit = trackMInit2;
        configVersion();
    }

    public void setUmengAppkey(String umengAppkey2) {
        this.umengAppkey = umengAppkey2;
        configVersion();
    }

    public void setUmengMessageSecret(String umengMessageSecret2) {
        this.umengMessageSecret = umengMessageSecret2;
        recordChange("");
    }

    /**
     * The verify layout is stored separately from bottomNavigationList, so setting one never
     * changes the other.
     */
    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList2) {
        this.verifyBottomNavigationList = verifyBottomNavigationList2;
        configVersion();
    }

    public void setWeChatAppID(String weChatAppID2) {
        this.weChatAppID = weChatAppID2;
        configVersion();
    }

    public void setXiQuAppID(String xiQuAppID2) {
        this.xiQuAppID = xiQuAppID2;
        recordChange("");
    }
}
