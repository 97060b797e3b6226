/*
 * Describes one action entry: an id, an action code, display texts, an icon string and app
 * settings held in an AppInfo2. The static helpers ignore their inputs and return constants or do
 * nothing.
 */
package app.model;

public class ActionItem {
    public int id;
    public int action;
    public String title;
    public String subtitle;
    public String desc;
    public String icon;
    public AppInfo2 actionSetting;

    public static float calcWeight(double base, String label) {
        return 0.8260643F;
    }

    public static double defaultRatio() {
        return 0.5830256682430537;
    }

    public static void logAction(boolean enabled, long cost, double factor, boolean force) {
    }

    public static String formatLabel(long value, int base) {
        return "rli";
    }
}
