/*
 * Turns a Config filled by the Builder into a running SDK. init resolves an Application from the
 * given Context, and initWithConfig stores the Config in a static field, passes it to Prefs,
 * Session and Network, then logs the version. requestAuth and getSessionId depend on that setup,
 * so init must run first; before it, requestAuth hands Dispatcher a null config. Tag constants and
 * error messages are kept encoded and are decoded at class load by two private XOR routines. The
 * Builder creates one Config up front and each chained call writes into it directly, so build
 * returns that same instance.
 */
package app.config4;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Base64;

import app.auth.Dispatcher;
import app.auth.Network;
import app.auth.Prefs;
import app.auth.Session;
import app.common.AppContext;
import app.common.LogHelper;
import app.meta.SdkMeta;

public class SdkBootstrap {

    /**
     * Shared by all static calls; set only by initWithConfig, replaced on each call, and read by
     * requestAuth.
     */
    private static Config config;

    /**
     * Static initialisers run in order at class load; if a decode throws, the decoder returns
     * null, so the constant becomes null rather than failing the class load.
     */
    public static final String TAG_SDK = decodeHexXor("0327", 86);
    public static final String TAG_ENV       = decodeBase64Xor("ICc=");
    public static final String TAG_VER     = decodeBase64Xor("JjM=");

    public static final String TAG_APP  = decodeHexXor("060a55", 98);
    public static final String TAG_KEY     = decodeBase64Xor("PDALCg==");

    public static final String TAG_ID     = decodeHexXor("0c", 44);
    public static final String TAG_FLAG       = decodeHexXor("0d", 92);
    public static final String TAG_NUM   = decodeBase64Xor("PQ==");

    // Base64-decodes the input and XORs it with a repeating key.
    private static String decodeBase64Xor(String input) {
        // Any exception, including IllegalArgumentException from Base64.decode on bad input, makes
        // this return null.
        try {
            byte[] b = Base64.decode(input, Base64.DEFAULT);
            // The key bytes repeat, so decoded byte i is XORed with key byte i % 5; for example,
            // byte 7 uses key byte 2.
            byte[] secret = "utEKm".getBytes();

            int len = b.length;
            int keyLen = secret.length;

            for (int i = 0; i < len; i++) {
                b[i] ^= secret[i % keyLen];
            }
            return new String(b, "utf-8");
        } catch (Exception e) {
            return null;
        }
    }

    public static String getSdkVersion() {
        return SdkMeta.VERSION;
    }

    /**
     * Accepts only an Activity or an Application; an Activity is replaced by its Application, so
     * only the Application reaches initWithConfig. Any other Context, such as a Service, throws
     * IllegalArgumentException.
     */
    public static void init(Context context, Builder builder) {
        // A null builder is rejected before the context is checked.
        if (builder == null) {
            throw new IllegalArgumentException(decodeHexXor("220e7e0b760a615828427b0c601560", 101));
        }
        Application application;
        if (context instanceof Activity) {
            application = ((Activity)context).getApplication();
        } else if (context instanceof Application) {
            application = (Application) context;
        } else {
            throw new IllegalArgumentException(decodeHexXor("23396223733e7f6a3670653e6425304412530f4c10511d085215007431742d712773326e346f", 73));
        }

        // build() returns the Builder's own Config, so later calls on the same Builder change the
        // config that is now in use.
        initWithConfig(application, builder.build());
    }

    @Deprecated
    public static void initWithConfig(Application application, Config config) {
        if (application == null) {
            throw new IllegalArgumentException(decodeHexXor("2127613b643166247b227a6c337660387b217b", 74));
        }

        if (config == null) {
            throw new IllegalArgumentException(decodeHexXor("322b68334c0c48114e1000591a0a54114d11", 76));
        }

        // The steps run in this order: attach the Application, store the Config, set the Prefs key
        // from getSecret, then start Session and apply Network settings.
        AppContext.attach(application);

        SdkBootstrap.config = config;
        // getSecret returns token, which Builder.setTag fills; it is null if setTag was never
        // called.
        Prefs.setKey(config.getSecret());
        Session.start(config);
        Network.apply(config);

        LogHelper.log(decodeBase64Xor("BhAuawQbHTFrCxwaLDgFEBBlPAQBHGU=") + SdkMeta.VERSION);
    }

    public static void requestAuth(Activity activity, ResultListener listener) {
        // Uses the static config, which is null if init has not run yet.
        Dispatcher.dispatch(activity, config, listener);
    }

    public static String getSessionId() {
        return Session.sessionId();
    }

    // Decodes a hex string, undoing a chained XOR with the seed.
    private static String decodeHexXor(String input, int seed) {
        // Reads the input as pairs of lower-case hex digits. Any other character gives indexOf -1
        // and corrupts that byte without throwing, and len = length / 2 drops an odd last
        // character. Worked example with a made-up input: "1a2b3c" with seed 0x7c gives mask 0, so
        // b0 = 0x1a^0x40 = 0x5a, b1 = 0x5a^0x2b = 0x71, and b2 = 0x2b^0x3c = 0x17.
        try {
            int len = input.length() / 2;
            char[] chars = input.toCharArray();
            byte[] b = new byte[len];
            for (int i = 0; i < len; i++) {
                int pos = i * 2;
                int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                b[i] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
            }
            // Only the low 8 bits of seed ^ 0x7c survive the byte cast; seed 0x7c gives mask 0.
            byte mask = (byte) (seed ^ 0x7c);
            // Empty input makes len 0, so b[0] throws; the catch prints the stack trace and
            // returns null.
            b[0] ^= 0x40;
            byte prev = b[0];
            int i = 1;
            while (i < len) {
                byte current = b[i];
                b[i] = (byte) (prev ^ b[i] ^ mask);
                i++;
                // prev takes the still-encoded byte, so from the third byte on, each output uses
                // the previous encoded byte, while the second byte uses the already-decoded first
                // byte.
                prev = current;
            }
            return new String(b, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static class Builder {
        private Config config;

        public Builder() {
            config = new Config();
        }

        public Builder setEventListener(EventListener listener) {
            this.config.setListener(listener);
            return this;
        }

        /**
         * Stores into Config.token, which getSecret returns and initWithConfig passes to
         * Prefs.setKey.
         */
        public Builder setTag(String tag) {
            this.config.setToken(tag);
            return this;
        }

        /**
         * Goes through Config.setPageTitle into the region field, so getRegion returns it.
         */
        public Builder setRegion(String region) {
            this.config.setPageTitle(region);
            return this;
        }

        /**
         * Lands in Config.verbose, which isCacheEnabled reads back; setDebugMode is the method
         * that fills the debug field.
         */
        public Builder setDebug(boolean debug) {
            this.config.setCacheEnabled(debug);
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.config.setRetryCount(retryCount);
            return this;
        }

        public Builder setPollInterval(int pollInterval) {
            this.config.setTimeout(pollInterval);
            return this;
        }

        /**
         * Delegates to setRegionAlias, which ends in Config.hint (read by getFooter), not the
         * region field that setRegion fills.
         */
        public Builder setRegionName(String regionName) {
            return setRegionAlias(regionName);
        }

        /**
         * Stores into Config.appName; the token that getSecret returns comes from setTag.
         */
        public Builder setToken(String token) {
            this.config.setAppName(token);
            return this;
        }

        public Config build() {
            return this.config;
        }

        /**
         * Sets Config.notified, which isDownloading reads; enableShareFlag is the method that sets
         * shareEnabled.
         */
        public Builder enableShare() {
            this.config.enableStrict();
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.config.setDebug(debugMode);
            return this;
        }

        public Builder setVerbose(boolean verbose) {
            this.config.setVerbose(verbose);
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.config.setEnabled(enabled);
            return this;
        }

        public Builder setFlag(boolean checkSdkUpdate) {
            this.config.setFlag(checkSdkUpdate);
            return this;
        }

        public Builder enableLocation() {
            this.config.enableLocation();
            return this;
        }

        public Builder enableNotify() {
            this.config.enableNotify();
            return this;
        }

        public Builder setLabel(String line1) {
            this.config.setLabel(line1);
            return this;
        }

        public Builder setTitle(String line2) {
            this.config.setTitle(line2);
            return this;
        }

        public Builder setSilent(boolean noFloatWindow) {
            this.config.setSilent(noFloatWindow);
            return this;
        }

        public Builder setCompact(boolean compactFloat) {
            this.config.setCompact(compactFloat);
            return this;
        }

        public Builder setLoggedIn() {
            this.config.setLoggedIn();
            return this;
        }

        public Builder setRankIndex(int rankIndex) {
            this.config.setRankIndex(rankIndex);
            return this;
        }

        public Builder setPageSize(int pageSize) {
            this.config.setPageSize(pageSize);
            return this;
        }

        public Builder setServerUrl(String baseUrl) {
            this.config.setServerUrl(baseUrl);
            return this;
        }

        public Builder enableDownload() {
            this.config.enableDownload();
            return this;
        }

        public Builder setFooter(String footer) {
            this.config.setFooter(footer);
            return this;
        }

        public Builder enableShareFlag() {
            this.config.enableShare();
            return this;
        }

        public Builder setSessionKey(String key) {
            this.config.setSessionKey(key);
            return this;
        }

        public Builder setAutoRefresh(boolean autoOpen) {
            this.config.setAutoRefresh(autoOpen);
            return this;
        }

        public Builder setRegionAlias(String appTag) {
            this.config.setRegion(appTag);
            return this;
        }
        /**
         * The Boolean is unboxed when passed to Config.setLogin, so null throws
         * NullPointerException.
         */
        public Builder setLogin(Boolean secureChannel) {
            this.config.setLogin(secureChannel);
            return this;
        }

        public Builder setLocated(boolean verbose) {
            this.config.setLocated(verbose);
            return this;
        }

    }

}
