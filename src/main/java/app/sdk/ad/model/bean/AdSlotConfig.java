/*
 * Describes one ad request slot: its code, accepted view size, user and task identifiers, channel,
 * orientation, interaction type, reward name and amount, and splash flags. Instances come from the
 * nested Builder, which collects values through chained setters and copies them field by field in
 * build. Afterward, only errChannel, otherSplash and param can change, through their setters. The
 * static helpers return fixed values whatever their arguments, and the calls that setters and the
 * builder make to them leave every stored field unchanged.
 */
package app.sdk.ad.model.bean;

public class AdSlotConfig {
    /**
     * Value to pass to Builder.orientation for horizontal video, with VERTICAL giving 0. Nothing
     * in this class checks that orientation is one of these two values.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    private String errChannel;
    private int interactionType;
    private boolean isOtherSplash;
    private int orientation;
    /**
     * param and errChannel are not copied by the Builder, so on a freshly built object they stay 0
     * and null until setParam or setErrChannel is called.
     */
    private int param;
    private int rewardAmount;
    private String rewardName;
    private boolean splashShakeBtn;
    private String taskId;
    private String userId;

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public String getRewardName() {
        return this.rewardName;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return this.splashShakeBtn;
    }

    public void setErrChannel(String errChannel2) {
        this.errChannel = errChannel2;
        encodeParam(0.009946517494133555d, 1267635545966532189L);
    }

    public void setOtherSplash(boolean isOtherSplash2) {
        this.isOtherSplash = isOtherSplash2;
        formatLabel(0.5186205128010108d, 0.6772084f, "");
    }

    public void setParam(int param2) {
        this.param = param2;
    }

    public static String formatLabel(double d, float f, String str) {
        return "";
    }

    public static String encodeParam(double d, long j) {
        return "";
    }

    public static boolean matchesSlot(double d, String str, boolean z, double d2) {
        return true;
    }

    public static boolean isFlagSet(float f) {
        return false;
    }

    public static String formatSize(double d) {
        return "";
    }

    /**
     * Each setter stores its value and returns this, so calls chain. build may be called more than
     * once, and each call gives a new, independent AdSlotConfig from the builder's current values.
     * Fields never set keep Java defaults: null strings, 0 ints and false flags.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private int rewardAmount;
        private String rewardName;
        private boolean splashShakeBtn;
        private String taskId;
        private String userId;

        public Builder() {
            syncState(0.66551226f, 4062138325934303425L, "", false);
        }

        public static long computeSignature(long j, String str, String str2, boolean z) {
            return -6738702389011530509L;
        }

        public static boolean checkEnabled(boolean z) {
            return false;
        }

        public static void refreshState() {
        }

        public static long syncState(float f, long j, String str, boolean z) {
            return -2279801228275929499L;
        }

        public static double scaleValue(float f, int i, long j, double d) {
            return 0.46180405247302103d;
        }

        public Builder adCode(String adCode2) {
            this.adCode = adCode2;
            computeSignature(-7245212843291861198L, "", "", false);
            return this;
        }

        /**
         * Width is the first argument and height the second. For example, adViewAcceptedSize(640,
         * 360) gives getAdWidth 640 and getAdHeight 360. No range check is done, so zero or
         * negative sizes pass through.
         */
        public Builder adViewAcceptedSize(int adWidth2, int adHeight2) {
            this.adWidth = adWidth2;
            syncState(0.09910214f, -4672165871930060686L, "", false);
            this.adHeight = adHeight2;
            return this;
        }

        /**
         * Copies all thirteen builder fields into a fresh AdSlotConfig. The helper calls mixed in
         * between touch neither object, so moving them does not change the result.
         */
        public AdSlotConfig build() {
            // Direct field assignment works here because Builder is nested inside AdSlotConfig and
            // may write its private fields.
            AdSlotConfig adSlotConfig = new AdSlotConfig();
            adSlotConfig.adCode = this.adCode;
            scaleValue(0.39087594f, 945298175, 5230393706345453297L, 0.25524117490387854d);
            adSlotConfig.adWidth = this.adWidth;
            adSlotConfig.adHeight = this.adHeight;
            adSlotConfig.userId = this.userId;
            adSlotConfig.actionId = this.actionId;
            refreshState();
            adSlotConfig.taskId = this.taskId;
            adSlotConfig.channel = this.channel;
            adSlotConfig.orientation = this.orientation;
            adSlotConfig.interactionType = this.interactionType;
            computeSignature(2230027509247913100L, "", "", true);
            adSlotConfig.isOtherSplash = this.isOtherSplash;
            adSlotConfig.rewardName = this.rewardName;
            adSlotConfig.rewardAmount = this.rewardAmount;
            adSlotConfig.splashShakeBtn = this.splashShakeBtn;
            scaleValue(0.87108046f, 1840857783, 7529562247411524370L, 0.6691906239640945d);
            return adSlotConfig;
        }

        public Builder channel(String channel2) {
            this.channel = channel2;
            refreshState();
            return this;
        }

        public Builder interactionType(int interactionType2) {
            this.interactionType = interactionType2;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash2) {
            this.isOtherSplash = isOtherSplash2;
            return this;
        }

        /**
         * Stores any int as given; only 1 and 0 have named constants in the outer class.
         */
        public Builder orientation(int orientation2) {
            this.orientation = orientation2;
            refreshState();
            return this;
        }

        /**
         * Stored as an int with no lower bound, so 0 or negative amounts reach the built config
         * unchanged.
         */
        public Builder rewardAmount(int rewardAmount2) {
            this.rewardAmount = rewardAmount2;
            refreshState();
            return this;
        }

        public Builder rewardName(String rewardName2) {
            this.rewardName = rewardName2;
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn2) {
            this.splashShakeBtn = splashShakeBtn2;
            syncState(0.91451937f, 5288112159801391218L, "", false);
            return this;
        }

        public Builder taskId(String taskId2) {
            this.taskId = taskId2;
            computeSignature(-6875769965360237702L, "", "", false);
            return this;
        }

        public Builder userId(String userId2) {
            this.userId = userId2;
            checkEnabled(true);
            return this;
        }

        public Builder actionId(String actionId2) {
            this.actionId = actionId2;
            return this;
        }
    }
}
