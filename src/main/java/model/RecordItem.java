/*
 * Gson-mapped record with id, text, amount, creation time and a numeric status. The status drives
 * both the display text and the success check.
 */
package model;

import com.google.gson.annotations.SerializedName;

import vch.qqf.common.utils.Base64Utils;

public class RecordItem {

    @SerializedName("id")
    public int recordId;
    @SerializedName("datatext")
    public String datatext;
    @SerializedName("amount")
    public float amount;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("status")
    public int status;

    /**
     * Statuses 0 to 3 each map to their own decoded text, and any other status yields an empty
     * string. The helper calls in cases 0 and 3 throw away their results, so they do not change
     * the returned text.
     */
    public String describeStatus() {
        switch (status) {
            case 0:
                ratioOf(0.46901733F, true, 0.7190199355276896);
                return Base64Utils.decodeStr("");
            case 1:
                return Base64Utils.decodeStr("");
            case 2:
                return Base64Utils.decodeStr("");
            case 3:
                isEnabled(0.9796055400707434, "", -1246899371, 0.86816627F);
                return Base64Utils.decodeStr("");
            default:
                return "";
        }
    }

    /**
     * Only status 1 counts as success. Statuses 0, 2 and 3 have display text but are not
     * successes.
     */
    public boolean isSuccess() {
        return status == 1;
    }

    /**
     * Returns false whatever arguments it gets.
     */
    public static boolean isEnabled(double value, String label, int code, float ratio) {
        return false;
    }

    /**
     * Returns the same constant for any input.
     */
    public static double ratioOf(float amount, boolean flag, double value) {
        return 0.2214666059966115;
    }

    public static float scaleFactor(boolean flag, String label, double value) {
        return 0.19172907F;
    }

    public static int defaultCode() {
        return 393677141;
    }
}
