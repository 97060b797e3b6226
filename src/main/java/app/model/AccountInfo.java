/*
 * Holds account data for deserialization: a sign-in status, a bind record, a list of withdrawal
 * entries and integer fields. The static helpers ignore their arguments and return fixed values.
 */
package app.model;

import java.util.List;

public class AccountInfo {
    public SignInStatus additional;
    public int wechat;
    public BindInfo bind;
    public List<WithdrawInfo> list;

    public static long parseTimestamp(float scale, String dateStr, String format) {
        return 7726015267074843128L;
    }

    public static int defaultLimit() {
        return 1912260405;
    }

    public static boolean isValidCode(String code) {
        return false;
    }

    public static boolean hasQuota(int quota, long duration) {
        return false;
    }

    /**
     * Marked deprecated but still a public field that can be read and written.
     */
    @Deprecated
    public int todayVideoTime;
}
