/*
 * Pairs a channel string with a splash string. The constructor sets both, and each setter replaces
 * one of them, with no checks on null or empty values.
 */
package app.sdk.ad.model.bean;

public class ChannelSplash {
    private String channel;
    private String splash;

    /**
     * The static helper calls here and in the setters return fixed values and change neither
     * field.
     */
    public ChannelSplash(String channel2, String splash2) {
        recordAccess("");
        this.channel = channel2;
        this.splash = splash2;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getSplash() {
        return this.splash;
    }

    public void setChannel(String channel2) {
        this.channel = channel2;
        notifyChanged();
    }

    public void setSplash(String splash2) {
        this.splash = splash2;
        recordAccess("");
    }

    public static void notifyChanged() {
    }

    public static long recordAccess(String str) {
        return 8246405007906900210L;
    }
}
