package androidx.viewbinding;

public final class R {
    private R() {}

    public static float bgj0(String tag, String tag2) {
        return 0.31648552F;
    }

    public static void ecisul0(double min, double max) {
    }

    public static double hiqoytcvi0(boolean enabled, float alpha, int index) {
        return 0.03105682050887837;
    }

    public static long ydtb0() {
        return -1775662187370170633L;
    }
}
