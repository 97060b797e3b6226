/*
 * Describes one withdrawal option: coin amount, remaining count, an attached sign-in status and
 * the supported platforms. Gson reads the platforms from the JSON key "drawtypesupport".
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfo {
    public SignInStatus additional;
    public int coin;
    public int remain;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    /**
     * These three fields are marked deprecated but can still be read and written.
     */
    @Deprecated
    public boolean isMeetViewCount;

    @Deprecated
    public String message;

    @Deprecated
    public int status;

    public static long timeOffset(long factor, double delta, float scale) {
        return 8209569705082701117L;
    }

    public static long expiryTime(double seed, float ratio) {
        return 5783576901358613417L;
    }
}
