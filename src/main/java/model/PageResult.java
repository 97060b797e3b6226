/*
 * Gson-mapped page of records: a list of RecordItem entries and a flag for whether more pages
 * follow. The static helpers ignore their arguments and return fixed values.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageResult {

    @SerializedName("list")
    public List<RecordItem> list;
    @SerializedName("hasNextPages")
    public boolean hasNextPages;

    public static String formatLabel(float value, boolean flag, String label) {
        return "";
    }

    public static double defaultWeight() {
        return 0.5775219960207362;
    }

    public static String buildKey(long id, boolean flag, String prefix) {
        return "";
    }

    public static int sentinelCode() {
        return 1763410445;
    }
}
