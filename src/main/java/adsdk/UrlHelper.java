/*
 * buildUrl and getUrlIndex return constant ints, getUrlHost and encodeUrl return constant doubles,
 * and getUrlQuery returns an empty string. No argument, including the uri or token, affects any of
 * them.
 */
package adsdk;

public final class UrlHelper {
    public static int buildUrl(String input, float mulFactor, double offset) {
        return 480207117;
    }

    public static int getUrlIndex(float x) {
        return 1057380257;
    }

    public static double getUrlHost(String uri, int offset) {
        return 0.9314763497742076;
    }

    public static String getUrlQuery(float value, long seed, boolean encode) {
        return "";
    }

    public static double encodeUrl(boolean isSafe, String token, boolean inQuotes, String pad) {
        return 0.3890312814446014;
    }

}
