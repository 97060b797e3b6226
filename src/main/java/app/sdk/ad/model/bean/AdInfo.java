/*
 * Holds four string settings for an ad slot (channel, media id, reward and splash). They can be
 * set one at a time through the setters or gathered in the nested Builder, whose build copies its
 * values onto a fresh instance. Builder setters return the builder so calls can chain. Any field
 * left unset stays null.
 */
package app.sdk.ad.model.bean;

public class AdInfo {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        exceeds(0.4815067876819874);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
        label(0.9201922110425834, false);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        label(0.7689028830186531, false);
    }

    public static String label(double value, boolean enabled) {
        return "";
    }

    public static String tag(String first, String second, long seed, boolean enabled) {
        return "ifix";
    }

    public static float ratio(int index, long seed, String text) {
        return 0.6219412F;
    }

    public static boolean exceeds(double value) {
        return false;
    }

    /**
     * Mutable and never reset by build, so values set before one build carry over into the next.
     * Each build still returns a separate AdInfo.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public Builder() {
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            record(-4375954784719998560L);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            record(6789967184686612040L);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        /**
         * Writes straight to the new instance's private fields instead of calling AdInfo's
         * setters. So the helper calls inside those setters do not run for a built instance.
         */
        public AdInfo build() {
            AdInfo adInfo = new AdInfo();
            adInfo.channel = channel;
            record(7974498319753631250L);
            adInfo.mediaId = mediaId;
            adInfo.reward = reward;
            adInfo.splash = splash;
            return adInfo;
        }

        public static void record(long seed) {}

        public static float defaultScale() {
            return 0.17961514F;
        }
    }
}
