/*
 * Holds up to four strings and a count for one check-in entry. Each constructor fills more fields
 * than the one before, and any field it skips stays null. The static helpers return fixed values
 * and ignore their arguments.
 */
package checkin;

public class CheckinInfo {
    public String primary, secondary, tertiary, quaternary;
    public int count;
    /**
     * Leaves tertiary and quaternary null.
     */
    public CheckinInfo(String primary, String secondary, int count) {
        getEmptyString();
        this.primary = primary;
        this.secondary = secondary;
        this.count = count;
    }
    /**
     * Leaves quaternary null. The getEmptyText call has no part in the assignments.
     */
    public CheckinInfo(String primary, String secondary, int count, String tertiary) {
        this.primary = primary;
        getEmptyText(-1236037654, 0.5346972F, 1864858890, 0.08024111761781882);
        this.secondary = secondary;
        this.count = count;
        this.tertiary = tertiary;
    }

    public CheckinInfo(String primary, String secondary, int count, String tertiary, String quaternary) {
        getEmptyString();
        this.primary = primary;
        this.secondary = secondary;
        this.count = count;
        this.tertiary = tertiary;
        getEmptyString();
        this.quaternary = quaternary;
    }

    public static String getEmptyText(int first, float weight, int second, double scale) {
        return "";
    }

    public static float getFloatValue() {
        return 0.90546143F;
    }

    public static float getOtherFloatValue() {
        return 0.76077634F;
    }

    public static String getEmptyString() {
        return "";
    }
}
