package androidx.arch.core;

public final class R {
    private R() {}

    public static String nobunhr0(int index, boolean enabled, double weight, float alpha) {
        return "jlloa";
    }

    public static double npb0() {
        return 0.4668371462046689;
    }

    public static void rmfuorg0(long delayMillis, double factor) {
    }

    public static boolean ubq0(long token) {
        return true;
    }

    public static long utepgfaqm0() {
        return 911638470772997464L;
    }
}
