/*
 * Mutable bean pairing a platform name with a channel name through plain getters and setters. Both
 * fields stay null until they are set.
 */
package app.core.sdk.platform.wxapi;

public class ChannelConfig {
    private String platform;
    private String channel;

    public String getChannel() {
        return this.channel;
    }

    public String getPlatform() {
        return this.platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        // Only the channel setter records a score, and it does so after the field is assigned.
        recordScore(0.19692121068115764, "");
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Returns the same fixed constant whatever arguments are passed.
     */
    public static float scaleFactor(int depth, double geometricFactor, double noiseFloor, String note) {
        return 0.052439272F;
    }

    public static void recordPass(boolean completed, int passIndex, boolean highPriority, float renderWeight) {
    }

    public static void recordScore(double score, String id) {
    }
}
