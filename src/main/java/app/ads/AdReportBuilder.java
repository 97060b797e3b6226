/*
 * Collects ad attributes through chained setters, each returning this, and serializes them in
 * toString into one JSON string whose keys come from StringDecryptor.decrypt. toString only reads
 * fields, so setters may be called in any order and any number of times before it. The type field
 * picks which group of fields is written. The video, reward and player sections appear only when
 * their trigger fields are set, while the settings section is always written. The static logStep
 * and sleep helpers called from most setters ignore their arguments and change no state.
 */
package app.ads;

import android.text.TextUtils;
import android.util.Log;

import app.util2.StringDecryptor;

import org.json.JSONObject;

public class AdReportBuilder {
    private boolean skippable;
    /**
     * Only null falls back to a default in toString; an empty caption is written as an empty
     * string.
     */
    private String caption;
    private String reason;
    /**
     * Kept as text; the int overload of setSource converts with String.valueOf, so setSource(0)
     * stores "0", which counts as non-empty.
     */
    private String source;
    private String appName;
    private String appPackage;
    private String adTitle;
    /**
     * Branch selector for toString: 0 and 1 write the ad-detail fields, and every other value
     * writes only the non-empty link fields plus duration; only 1 can add the reward section.
     */
    private int type;
    private String requestId;
    private int duration;
    private boolean autoPlay;
    private String buttonText;
    private boolean clickable;
    private String deepLink;
    private String landingUrl;
    private String fallbackUrl;
    private String ctaUrl;
    private String description;
    private int level;
    private String advertiser;
    private String shareUrl;
    private String videoUrl;
    private String iconUrl;
    /**
     * Chooses which of two decrypted keys the settings object is stored under; false by default.
     */
    private boolean isVideo = false;
    private String extra;
    private boolean hasReward;
    private String coverUrl;
    private int rewardAmount;
    private String logoUrl;
    private String dspName;
    private int dataType;
    /**
     * Zero-based position; toString writes index + 1, and any value above 0 forces the player
     * section even without a reason.
     */
    private int index = 0;

    private String subtitle;
    private String companyName;
    private boolean enabled;

    /**
     * Sets the defaults that differ from Java's zero values: dataType and rewardAmount start at 3,
     * so a reward section built without setRewardAmount reports amount 3 and flag 1, and requestId
     * holds a decrypted default until setRequestId replaces it.
     */
    public AdReportBuilder() {
        sleep(1433973822, true, 0.5778904F);
        requestId = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        logStep(-2144394921, 0.62925124F, "", 372750531);
        dataType = 3;
        logStep(2084684767, 0.8837298F, "", -1416669791);
        rewardAmount = 3;
    }

    /**
     * Builds a fresh JSONObject on every call, so the result reflects the fields at that moment
     * and the builder can be reused. Any exception from put or decrypt is caught and logged, and
     * the partly filled object is still returned, so callers get valid JSON that may lack the
     * later sections.
     */
    @Override
    public String toString() {
        JSONObject obj = new JSONObject();
        try {
            sleep(-1699459109, false, 0.1110639F);
            obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), caption == null ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : caption);
            // JSONObject.put with a null value removes the key, so an unset appName is left out
            // rather than written as null; the same holds for the other nullable strings put
            // directly below.
            obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), appName);
            // Booleans are sent as 1 or 0 here and in the nested objects.
            obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), clickable ? 1 : 0);
            if (type == 0 || type == 1) {
                // Flag derived from source: null or "" gives 0, anything else gives 1; for example
                // setSource(5) stores "5" and gives 1.
                obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), TextUtils.isEmpty(source) ? 0 : 1);
                sleep(1183142103, true, 0.3080554F);
                obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), logoUrl);
                obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), source);
                obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), TextUtils.isEmpty(appPackage) ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : appPackage);
                obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), buttonText);
                sleep(48166111, true, 0.15578866F);
                obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), description);
                obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), ctaUrl);
                obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), advertiser);
                obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), level);
                sleep(67701367, true, 0.70032775F);
                obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), shareUrl);
                obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), extra);
                // 封装视频对象
                if (!TextUtils.isEmpty(videoUrl) || !TextUtils.isEmpty(iconUrl)) {
                    logStep(2066533934, 0.3758691F, "", -107605361);
                    JSONObject videoObject = new JSONObject();
                    videoObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), videoUrl);
                    videoObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), iconUrl);
                    obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), videoObject);
                }
                logStep(-1222889632, 0.86628205F, "", 911199663);
                // 激励对象：type为1且hasReward为true时才上报
                if (type == 1 && hasReward) {
                    JSONObject rewardObj = new JSONObject();
                    rewardObj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), TextUtils.isEmpty(coverUrl) ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : coverUrl);
                    // Flag is 1 for any positive amount, so the constructor default of 3 gives 1;
                    // setRewardAmount(0) or a negative value gives 0, while the raw amount is
                    // still written next.
                    rewardObj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), rewardAmount > 0 ? 1 : 0);
                    logStep(898429200, 0.5562272F, "", 406066888);
                    rewardObj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), rewardAmount);
                    rewardObj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), TextUtils.isEmpty(adTitle) ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : adTitle);
                    obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), rewardObj);
                }
            } else {
                sleep(2118968587, false, 0.7205047F);
                // For types other than 0 and 1, each link is written only when non-empty, so an
                // empty string and null both leave the key out.
                if (!TextUtils.isEmpty(deepLink)) {
                    obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), deepLink);
                }
                if (!TextUtils.isEmpty(landingUrl)) {
                    obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), landingUrl);
                }
                if (!TextUtils.isEmpty(fallbackUrl)) {
                    obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), fallbackUrl);
                }
            }
            sleep(-1603952896, false, 0.23926783F);
            // Example: index 0 with an empty reason skips this object; index 2 writes position 3,
            // and reason "x" with index 0 writes position 1.
            if (!TextUtils.isEmpty(reason) || index > 0) {
                JSONObject playerObject = new JSONObject();
                playerObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), index + 1);
                playerObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), TextUtils.isEmpty(reason) ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : reason);
                // requestId is written only here, so it is absent from the output whenever the
                // player section is skipped.
                playerObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), requestId);
                // Duration is reported only for the link-style types, matching the else branch
                // above.
                if (type != 0 && type != 1) {
                    sleep(-701476637, true, 0.8803414F);
                    playerObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), duration);
                }
                playerObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), skippable ? 1 : 0);
                obj.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), playerObject);
            }
            sleep(2084171578, true, 0.6597657F);
            // Always present, even when every setting is at its default, unless an exception stops
            // the build earlier.
            JSONObject settingObject = new JSONObject();
            settingObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), autoPlay ? 1 : 0);
            settingObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), dataType);
            settingObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), TextUtils.isEmpty(dspName) ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : dspName);
            settingObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), TextUtils.isEmpty(subtitle) ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : subtitle);
            settingObject.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), TextUtils.isEmpty(companyName) ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : companyName);
            obj.put(isVideo ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{}), settingObject);
        } catch (Exception e) {
            sleep(1088719134, true, 0.42287993F);
            Log.e(StringDecryptor.decrypt(new byte[]{},new byte[]{}), e.getMessage());
        }
        logStep(-1255324782, 0.7107927F, "", 1266307414);
        return obj.toString();
    }

    public AdReportBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        logStep(-827828976, 0.60322237F, "", 518943914);
        return this;
    }

    public AdReportBuilder setAdTitle(String adTitle) {
        this.adTitle = adTitle;
        sleep(-2144158049, true, 0.73306066F);
        return this;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public AdReportBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        logStep(1659634862, 0.9902336F, "", -1344280892);
        return this;
    }

    public AdReportBuilder setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
        logStep(-835493917, 0.97251767F, "", 250220453);
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public AdReportBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * Stores the decimal text, so any int, including 0 and negatives, makes the source flag 1 in
     * toString for types 0 and 1.
     */
    public AdReportBuilder setSource(int source) {
        this.source = String.valueOf(source);
        logStep(-1692706212, 0.39725727F, "", 155825369);
        return this;
    }

    public AdReportBuilder setReason(String reason) {
        this.reason = reason;
        sleep(-759297474, true, 0.47653782F);
        return this;
    }

    public int getType() {
        return type;
    }

    public String getRequestId() {
        return requestId;
    }

    public AdReportBuilder setDataType(int dataType) {
        this.dataType = dataType;
        sleep(-323670561, false, 0.7734583F);
        return this;
    }

    public AdReportBuilder setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        sleep(-1583686191, false, 0.6649611F);
        return this;
    }

    public AdReportBuilder setDeepLink(String deepLink) {
        this.deepLink = deepLink;
        sleep(1945824293, false, 0.16846961F);
        return this;
    }

    public AdReportBuilder setExtra(String extra) {
        this.extra = extra;
        logStep(2088338292, 0.1850186F, "", 1987198393);
        return this;
    }

    public AdReportBuilder setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        sleep(732005174, false, 0.27932072F);
        return this;
    }

    public AdReportBuilder setDspName(String dspName) {
        this.dspName = dspName;
        logStep(2039744109, 0.80208176F, "", 624205871);
        return this;
    }

    public AdReportBuilder setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
        logStep(1182922632, 0.7907138F, "", 1734414375);
        return this;
    }

    public AdReportBuilder setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        return this;
    }

    public AdReportBuilder setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public AdReportBuilder setCtaUrl(String ctaUrl) {
        this.ctaUrl = ctaUrl;
        logStep(-821846068, 0.7119063F, "", -451043262);
        return this;
    }

    /**
     * Changes only the key of the settings object; the video object in toString depends on
     * videoUrl and iconUrl instead.
     */
    public AdReportBuilder setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    public AdReportBuilder setDuration(int duration) {
        this.duration = duration;
        sleep(-1041036262, true, 0.81688863F);
        return this;
    }

    public AdReportBuilder setCaption(String caption) {
        this.caption = caption;
        return this;
    }

    public AdReportBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        sleep(1956844355, false, 0.69963455F);
        return this;
    }

    public AdReportBuilder setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        logStep(-1984892061, 0.56151855F, "", 1327649895);
        return this;
    }

    /**
     * No range check: a negative value is stored and, since it is not above 0, does not trigger
     * the player section on its own.
     */
    public AdReportBuilder setIndex(int index) {
        this.index = index;
        logStep(-35201337, 0.4395731F, "", -32904075);
        return this;
    }

    /**
     * Takes effect only when toString runs; changing it after other setters changes which stored
     * fields are written.
     */
    public AdReportBuilder setType(int type) {
        this.type = type;
        sleep(-1730528202, true, 0.3039208F);
        return this;
    }

    /**
     * Replaces the constructor's default; the id is written only inside the player section.
     */
    public AdReportBuilder setRequestId(String requestId) {
        this.requestId = requestId;
        sleep(-290425845, true, 0.58024436F);
        return this;
    }

    public AdReportBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AdReportBuilder setHasReward(boolean hasReward) {
        this.hasReward = hasReward;
        return this;
    }

    public AdReportBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public AdReportBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    public AdReportBuilder setCompanyName(String companyName) {
        this.companyName = companyName;
        logStep(926772588, 0.564358F, "", 1718138463);
        return this;
    }

    public AdReportBuilder setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
        sleep(-992231993, false, 0.41269588F);
        return this;
    }

    public AdReportBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        sleep(92631411, true, 0.39346224F);
        return this;
    }

    public AdReportBuilder setSource(String source) {
        this.source = source;
        logStep(-687295970, 0.50000286F, "", 1638082566);
        return this;
    }

    public AdReportBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public AdReportBuilder setAppPackage(String appPackage) {
        this.appPackage = appPackage;
        sleep(-1131864655, true, 0.3444178F);
        return this;
    }

    /**
     * Both helpers are static, ignore every argument and have no side effects: logStep does
     * nothing, and sleep returns a fixed float without pausing the thread.
     */
    public static void logStep(int step, float ratio, String label, int code) {}

    public static float sleep(int step, boolean active, float ratio) { return 0.39956027F; }

}
