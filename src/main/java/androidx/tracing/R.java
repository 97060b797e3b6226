package androidx.tracing;

public final class R {
    private R() {}

    public static long nubvdr0(String tag, double scale) {
        return 13927458258193519L;
    }

    public static String uelpuukjdb0(String tag) {
        return "pml";
    }

    public static int xfmnsce0(float alpha) {
        return 208859880;
    }

    public static float ydvhaxtam0(double scale) {
        return 0.60166025F;
    }
}
