/*
 * Carries the display data for one reward task: icon URL, title, ad code, a multiple count, text,
 * and a reward count with its unit. The constructor fills all seven fields, and the setters
 * replace them one at a time. markUpdated returns the same constant whatever it is passed, so its
 * calls alter no state.
 */
package app.sdk.ad.model.bean;

public class RewardTaskInfo {
    private String adCode;
    private String iconUrl;
    /**
     * multipleCount is an int while rewardCount and rewardUnit are strings, so the reward count is
     * kept exactly as given and is never parsed or multiplied here.
     */
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Parameter order differs from field order: icon URL, title, ad code, multiple count, text,
     * reward count, reward unit. Swapping two string arguments still compiles but stores them in
     * the wrong fields.
     */
    public RewardTaskInfo(String iconUrl2, String title2, String adCode2, int multipleCount2, String text2, String rewardCount2, String rewardUnit2) {
        markUpdated(3305230976573321744L);
        this.iconUrl = iconUrl2;
        this.title = title2;
        this.adCode = adCode2;
        this.multipleCount = multipleCount2;
        this.text = text2;
        markUpdated(-8544908545061510370L);
        this.rewardCount = rewardCount2;
        this.rewardUnit = rewardUnit2;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode2) {
        this.adCode = adCode2;
        markUpdated(4511863484850340339L);
    }

    public void setIconUrl(String iconUrl2) {
        this.iconUrl = iconUrl2;
    }

    public void setMultipleCount(int multipleCount2) {
        this.multipleCount = multipleCount2;
        markUpdated(-8354964853603124341L);
    }

    public void setRewardCount(String rewardCount2) {
        this.rewardCount = rewardCount2;
        markUpdated(-3449064760235145285L);
    }

    public void setRewardUnit(String rewardUnit2) {
        this.rewardUnit = rewardUnit2;
        markUpdated(-8708298742614726318L);
    }

    public void setText(String text2) {
        this.text = text2;
        markUpdated(4919918576095591967L);
    }

    public void setTitle(String title2) {
        this.title = title2;
    }

    public static long markUpdated(long j) {
        return -4531903852300811159L;
    }
}
