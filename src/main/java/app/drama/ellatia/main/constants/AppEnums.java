package app.drama.ellatia.main.constants;

/**
 * Membership levels of the VIP packages (MembershipOption.type).
 */
public final class AppEnums {
    private AppEnums() {
    }

    public enum MembershipLevelEnum {
        TRAIL(0, "体验会员", 1, ""),
        WEEK(1, "周卡会员", 7, "¥15"),
        MONTH(2, "月卡会员", 30, "¥45"),
        QUARTER(3, "季卡会员", 90, "¥128"),
        YEAR(4, "年卡会员", 365, "¥398"),
        /** As many days as the package's vipTypeInterval. */
        DAY_MULTI(5, "天会员", 0, "");

        private final int type;
        private final String desc;
        private final long day;
        private final String money;

        MembershipLevelEnum(int type, String desc, long day, String money) {
            this.type = type;
            this.desc = desc;
            this.day = day;
            this.money = money;
        }

        public String getDesc() {
            return desc;
        }

        public long getDay() {
            return day;
        }

        /** The list price, shown struck through beside the package price. */
        public String getMoney() {
            return money;
        }
    }

    /** The level of a package type, or null for a type the app does not sell. */
    public static MembershipLevelEnum membershipLevelOf(int type) {
        for (MembershipLevelEnum level : MembershipLevelEnum.values()) {
            if (level.type == type) {
                return level;
            }
        }
        return null;
    }
}
