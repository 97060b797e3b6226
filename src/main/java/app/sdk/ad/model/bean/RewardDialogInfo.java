/*
 * Carries the content of one reward dialog: title, text, an ad code, an int multiple count, and
 * the reward amount and unit as strings. The constructor fills all six fields at once and the
 * setters allow later changes. Nothing is validated, so nulls and any int value pass through
 * unchanged.
 */
package app.sdk.ad.model.bean;

public class RewardDialogInfo {
    private int multipleCount;
    private String adCode;
    private String title;
    private String text;
    /**
     * rewardCount is kept as a String, not a number, so callers must parse it themselves before
     * doing any arithmetic.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * The argument order (title, adCode, multipleCount, text, rewardCount, rewardUnit) differs
     * from the field order, and five of the six are Strings, so swapped string arguments compile
     * without error. Check the order when adding call sites.
     */
    public RewardDialogInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        initDialogSeed(5756198219194058949L, 0.10532504f);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        computeDialogDelay(false, "rur", 0.7243730468567195d, -2062636601);
        this.rewardUnit = rewardUnit;
    }
    public static long initDialogSeed(long seed, float bias) {
        return -7666366492612425961L;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeDialogScale(4144838473350237149L, 0.6750533f, -8199064688901148496L);
    }

    public static float computeDialogScale(long seed, float base, long offset) {
        return 0.5715153f;
    }
    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        computeDialogScale(-3966967765994072050L, 0.77093226f, -1056807003532580772L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        computeDialogDelay(true, "ebs", 0.6481759469759333d, -695213225);
    }

    public void setText(String text) {
        this.text = text;
        computeDialogDelay(false, "suwghpfduw", 0.6872244559172256d, 1387751579);
    }
    public static long computeDialogDelay(boolean z, String str, double d, int i) {
        return 2358531431309638421L;
    }

    public void setTitle(String title) {
        this.title = title;
        describeDialogState(false);
    }
    public static String describeDialogState(boolean z) {
        return "aawxwjeae";
    }
}
