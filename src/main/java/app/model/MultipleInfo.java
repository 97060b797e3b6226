/*
 * Holds a reward multiplier and its code; Gson reads the code from the JSON key "multiplecode".
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    @SerializedName("multiplecode")
    public String multipleCode;
    public int multiple;

    /**
     * Both static helpers return constants whatever arguments they get.
     */
    public static long codeHash(float score, String key, boolean enabled, float weight) {
        return -1470055281058618967L;
    }

    public static double multiplier(long seed, int retry, String channel) {
        return 0.5170622939532072;
    }
}
