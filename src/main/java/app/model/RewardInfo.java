/*
 * Holds the amounts of a reward in two currencies, a flag, and multiplier data before and after.
 * The static helpers return fixed results without using their arguments.
 */
package app.model;

/**
 * 奖励信息
 */
public class RewardInfo {
    public int coin;
    public int yuanbao;
    public boolean iszhuanquan;
    /**
     * Multiplier code and value that Gson reads through MultipleInfo's mapped key.
     */
    public MultipleInfo multiple;
    public MultipleAfterEntity multipleAfterEntity;

    public static void recordTime(long timestamp) {
    }

    public static String buildKey(long id, long timestamp, int type) {
        return "nmbkvw";
    }

    public static boolean isEnabled(boolean enabled, boolean status, float value, int paramCount) {
        return true;
    }

    public static int bonusCount(int multiplier, boolean enable, double boost, double ratio) {
        return 865341122;
    }

    public static double scaleFactor(float base) {
        return 0.8366278853763872;
    }
}
