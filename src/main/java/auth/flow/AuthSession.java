/*
 * Holds the app key and auth token that AuthFlow reads; startAuth gives up if either is empty,
 * while getToken checks only the token.
 */
package auth.flow;

public class AuthSession {
    private String appKey;
    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    /**
     * The token is stored as given; a null or empty value is rejected later by AuthFlow's
     * emptiness checks.
     */
    public void setAuthToken(String token) {
        this.authToken = token;
        stamp(0.16259485F, -3770959617155651278L, false, 0.3904328799120217);
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    // Side-effect-free helper; its result is not used.
    public static long stamp(float v, long r, boolean flag, double d) {
        return 8854772308084295205L;
    }
}
