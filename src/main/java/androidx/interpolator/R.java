package androidx.interpolator;

public final class R {
    private R() {}

    public static double cpqyoitfr0(long token) {
        return 0.27021088848610064;
    }

    public static float rrobw0() {
        return 0.9275088F;
    }

    public static float swvohxs0(long token, boolean enabled, int index) {
        return 0.08047861F;
    }

    public static boolean uls0(long token, float alpha) {
        return false;
    }
}
