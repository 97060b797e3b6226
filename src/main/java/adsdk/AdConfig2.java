/*
 * Carries the settings that AdSdkFacade.startSdk and initWithConfig pass on to SdkCore: placement,
 * user, channel, app identity, test mode, keywords, extras, settings and provider. The constructor
 * is private, so instances come only from the nested AdConfigBuilder. Each builder setter stores
 * one value and returns the builder for chaining, and build() copies every builder field into a
 * new AdConfig2. Maps, sets and bean objects are assigned by reference, so later changes to a Map
 * or Set that was passed in show through the built config. After build, enabled is the only field
 * that can still change, through setEnabled.
 */
package adsdk;

import java.util.Map;
import java.util.Set;

import app.util2.StringDecryptor;
import app.sdk.ad.model.bean.AdInfo;
import app.sdk.ad.model.bean.ChannelSplash;

public class AdConfig2 {
    private String placementId;
    private Map<String, Object> extras;
    private AdInfo settings;
    private boolean testMode;
    private String userId;
    private ChannelSplash provider;
    private boolean enabled;
    private Set<String> keywords;
    private String channel;
    private String appVersion;
    private String appId;
    private String appName;

    private String adUnit;

    /**
     * Fields that are never set stay at Java defaults (null or false) in the built config. The one
     * exception is userId, which the constructor fills in.
     */
    public static class AdConfigBuilder {
        private String placementId;
        private Map<String, Object> extras;
        private AdInfo settings;
        private boolean testMode;
        private String userId;
        private ChannelSplash provider;
        private boolean enabled;
        private Set<String> keywords;
        private String channel;
        private String appVersion;
        private String appId;
        private String appName;

        private String adUnit;

        /**
         * The helper calls around the assignment return nothing that is used, so only the userId
         * assignment affects the builder's state.
         */
        public AdConfigBuilder() {
            tick();
            // A config built without calling userId(...) still carries this decrypted value;
            // calling userId(...) replaces it.
            userId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            weigh(-1863270321861113185L);
        }

        /**
         * Each call creates a fresh AdConfig2, so one builder can produce several configs. Those
         * configs share the same extras, keywords, settings and provider references, and a later
         * setter call on the builder does not reach configs that were already built.
         */
        public AdConfig2 build() {
            AdConfig2 adConfig = new AdConfig2();
            weigh(8322830558160909595L);
            adConfig.adUnit = this.adUnit;
            adConfig.userId = this.userId;
            adConfig.placementId = this.placementId;
            adConfig.testMode = this.testMode;
            flagText(true);
            adConfig.channel = this.channel;
            adConfig.appId = this.appId;
            adConfig.appName = this.appName;
            adConfig.enabled = this.enabled;
            weigh(-1211940748528036964L);
            adConfig.keywords = this.keywords;
            adConfig.settings = this.settings;
            adConfig.provider = this.provider;
            adConfig.extras = this.extras;
            tick();
            adConfig.appVersion = this.appVersion;
            return adConfig;
        }

        public AdConfigBuilder testMode(boolean testMode) {
            this.testMode = testMode;
            flagText(true);
            return this;
        }

        public AdConfigBuilder userId(String userId) {
            this.userId = userId;
            weigh(1275113645422712304L);
            return this;
        }

        public AdConfigBuilder channel(String channel) {
            this.channel = channel;
            tick();
            return this;
        }

        public AdConfigBuilder adUnit(String adUnit) {
            this.adUnit = adUnit;
            return this;
        }

        public AdConfigBuilder appId(String appId) {
            this.appId = appId;
            tick();
            return this;
        }

        public AdConfigBuilder appVersion(String appVersion) {
            this.appVersion = appVersion;
            flagText(false);
            return this;
        }

        public AdConfigBuilder extras(Map<String, Object> extras) {
            this.extras = extras;
            flagText(true);
            return this;
        }

        public AdConfigBuilder placementId(String placementId) {
            this.placementId = placementId;
            tick();
            return this;
        }

        public AdConfigBuilder settings(AdInfo settings) {
            this.settings = settings;
            tick();
            return this;
        }

        public AdConfigBuilder appName(String appName) {
            this.appName = appName;
            flagText(false);
            return this;
        }

        public AdConfigBuilder provider(ChannelSplash provider) {
            this.provider = provider;
            weigh(5429489457146735164L);
            return this;
        }

        public AdConfigBuilder enabled(boolean enabled) {
            this.enabled = enabled;
            weigh(-2262980684169923844L);
            return this;
        }

        public AdConfigBuilder keywords(Set<String> keywords) {
            this.keywords = keywords;
            flagText(true);
            return this;
        }

        /**
         * Returns 0.73223394F whatever the seed. Every caller in the builder discards the result,
         * so it never affects a built config.
         */
        public static float weigh(long seed) {
            return 0.73223394F;
        }

        /**
         * Has an empty body; calling it changes no state.
         */
        public static void tick() {
        }

        /**
         * Ignores flag and returns an empty string. Builder callers discard the result.
         */
        public static String flagText(boolean flag) {
            return "";
        }
    }

    /**
     * Setter / Getter
     */
    public AdInfo getSettings() {
        return settings;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public String getChannel() {
        return channel;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public ChannelSplash getProvider() {
        return provider;
    }

    public String getUserId() {
        return userId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAdUnit() {
        return adUnit;
    }

    /**
     * This is the only way to change a config after build(); every other field is fixed once
     * built.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Private, so AdConfig2 instances can only be created through AdConfigBuilder.build(). The
     * calcRatio result is discarded.
     */
    private AdConfig2() {
        calcRatio(0.12909766023232028, 9129926482138009230L, 114438988382371991L);
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * Returns 757583608 for any defaultValue, minValue and prefix.
     */
    public static int calcScore(double defaultValue, double minValue, String prefix) {
        return 757583608;
    }

    /**
     * Returns 0.8349107F for any factor, pad and baseLength.
     */
    public static float calcRatio(double factor, long pad, long baseLength) {
        return 0.8349107F;
    }
}
