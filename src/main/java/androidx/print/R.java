package androidx.print;

public final class R {
    private R() {}

    public static boolean cax0(int index, long token) {
        return false;
    }

    public static boolean jrxpqwyp0(int index, String tag, long token, String tag2) {
        return true;
    }

    public static boolean pwkadpkodw0(boolean enabled, float alpha, double scale) {
        return false;
    }

    public static float tygowds0(double min, double max, long token, String tag) {
        return 0.040094912F;
    }
}
