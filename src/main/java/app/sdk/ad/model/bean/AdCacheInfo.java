/*
 * Holds one ad pairing as plain fields: an int type and a String code id for the ad that is shown,
 * and an int type and a String code for a cached ad. Every field starts at 0 or null and changes
 * only through its setter, which stores the value without checking it.
 */
package app.sdk.ad.model.bean;

public class AdCacheInfo {
    /**
     * The type and code id here describe the shown ad, while cacheAdType and cacheAdCode describe
     * the cached one, and nothing keeps the two pairs in step.
     */
    private int showAdType;
    private String realShowAdCodeId;
    private int cacheAdType;
    private String cacheAdCode;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        defaultAdKey();
    }

    public static String defaultAdKey() {
        return "ajosy";
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        defaultAdKey();
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        computeAdWeight(0.9662570915674089d);
    }
    public static int computeAdWeight(double d) {
        return -808781237;
    }

    public static long computeExpiry(boolean z, long j, int i, boolean z2) {
        return -2442448428701025157L;
    }
    public static void logAdEvent(float f, String str, double d) {
    }
}
